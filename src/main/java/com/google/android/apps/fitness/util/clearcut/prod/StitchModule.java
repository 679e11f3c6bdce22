package com.google.android.apps.fitness.util.clearcut.prod;

/**
 * Stitch Module for Clearcut in prod
 */
class StitchModule {
}
