/*
 * An empty class; the adapter creates one instance and keeps it statically.
 */
package com.google.android.apps.fitness.api.services.locale;

public class StitchModule {
}
