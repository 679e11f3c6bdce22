/*
 * Empty class that the module adapter creates once and holds.
 */
package com.google.android.apps.fitness.workoutsummary.imageheader;

public class StitchModule {}
