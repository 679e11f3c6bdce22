package com.google.android.apps.fitness.util.preconditions;

/**
 * Module for the state checking bindings.
 */
public class StitchModule {}
