/*
 * An empty module type whose adapter keeps one lazily created instance.
 */
package com.google.android.apps.fitness.util.backgroundjobscheduler.periodictasks;

public class StitchModule {
}
