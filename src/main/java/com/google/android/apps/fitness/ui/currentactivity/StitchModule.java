/*
 * Empty module type; the adapter creates a single instance lazily and passes it to the view
 * binding.
 */
package com.google.android.apps.fitness.ui.currentactivity;

public class StitchModule {
}
