package com.google.android.apps.fitness.groups.model;

/**
 * A module providing various instances for the package.
 */
public class StitchModule {
}
