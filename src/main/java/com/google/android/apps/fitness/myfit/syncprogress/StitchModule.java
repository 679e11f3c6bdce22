package com.google.android.apps.fitness.myfit.syncprogress;

/**
 * The module for this feature.
 */
public class StitchModule {}
