package com.google.android.apps.fitness.api.services.alarmreceivers;

/**
 * Module whose adapter registers this package's user engagement callbacks.
 */
public class StitchModule {
}
