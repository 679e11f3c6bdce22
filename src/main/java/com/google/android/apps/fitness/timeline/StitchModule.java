package com.google.android.apps.fitness.timeline;

/**
 * Stub to define a Stitch module
 */
public class StitchModule { }
