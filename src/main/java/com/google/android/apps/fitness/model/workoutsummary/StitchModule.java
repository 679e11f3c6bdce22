package com.google.android.apps.fitness.model.workoutsummary;

/** Registration of interface implementations for the model.workoutsummary package. */
public class StitchModule {}
