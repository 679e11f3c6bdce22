package com.google.android.apps.fitness.myfit.alerts;

/**
 * Stitch module that registers the alerts card factories.
 */
class StitchModule {}
