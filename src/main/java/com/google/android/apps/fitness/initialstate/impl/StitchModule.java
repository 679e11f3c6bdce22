package com.google.android.apps.fitness.initialstate.impl;

/**
 * Initial state module, stitch-compatible implementation.
 */
public class StitchModule {

}
