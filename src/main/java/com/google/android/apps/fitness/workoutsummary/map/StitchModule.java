/*
 * Empty class that the map module adapter creates once and holds.
 */
package com.google.android.apps.fitness.workoutsummary.map;

public class StitchModule {}
