/*
 * Holds no state; the adapter creates a single instance of it.
 */
package com.google.android.apps.fitness.util.logging;

public class StitchModule {
}
