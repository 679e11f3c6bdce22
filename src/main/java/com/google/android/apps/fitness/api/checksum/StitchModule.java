package com.google.android.apps.fitness.api.checksum;

/**
 * Data summary checksum validation module.
 */
public class StitchModule {
}
