/*
 * Empty class; StitchModule$Adapter keeps its single lazily made instance.
 */
package com.google.android.apps.fitness.workoutsummary.basicinfoview;

public class StitchModule {

}
