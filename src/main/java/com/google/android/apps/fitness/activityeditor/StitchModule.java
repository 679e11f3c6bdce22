/*
 * Empty module type; the adapter keeps one shared instance of it.
 */
package com.google.android.apps.fitness.activityeditor;

public class StitchModule {
}
