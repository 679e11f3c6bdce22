/*
 * Empty class; StitchModule$Adapter creates one shared instance.
 */
package com.google.android.apps.fitness.workoutsummary;

public class StitchModule {
}
