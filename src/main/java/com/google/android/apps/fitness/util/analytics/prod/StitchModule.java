package com.google.android.apps.fitness.util.analytics.prod;

/**
 * Stitch Module for Analytics in prod
 */
class StitchModule {
}
