/*
 * Empty class; the adapter creates one shared instance lazily.
 */
package com.google.android.apps.fitness.model.sessions;

public class StitchModule {
}
