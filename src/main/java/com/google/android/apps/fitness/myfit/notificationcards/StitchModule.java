package com.google.android.apps.fitness.myfit.notificationcards;

/**
 * A Stitch module for notification card components.
 */
class StitchModule {}
