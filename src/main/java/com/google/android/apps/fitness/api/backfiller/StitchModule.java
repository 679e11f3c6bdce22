package com.google.android.apps.fitness.api.backfiller;

/**
 * Module providing the {@link SessionBackfillManager}.
 */
public class StitchModule {}
