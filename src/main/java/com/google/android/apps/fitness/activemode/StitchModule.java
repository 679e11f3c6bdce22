package com.google.android.apps.fitness.activemode;

/** The Stitch module for active mode. */
public class StitchModule {}
