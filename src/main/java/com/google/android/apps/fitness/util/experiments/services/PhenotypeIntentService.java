/*
 * Runs one flag load each time an intent arrives, first logging its own class name.
 */
package com.google.android.apps.fitness.util.experiments.services;

import android.content.Intent;

import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.logging.Level;

import unnamed.BaseIntentService;

/**
 * Simple IntentService for grabbing phenotype flags.
 */
public class PhenotypeIntentService extends BaseIntentService {

    public PhenotypeIntentService() {
        // The worker name passed to the base class is the simple class name.
        super(PhenotypeIntentService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        ApplicationLogger.logger.at(Level.INFO)
            .withInjectedLogSite("com/google/android/apps/fitness/util/experiments/services/PhenotypeIntentService",
                "onHandleIntent", 17, "PhenotypeIntentService.java")
            .logMessage(PhenotypeIntentService.class.getSimpleName());
        // The load can block for up to 30 seconds while connecting, and its boolean result is
        // ignored here.
        new PhenotypeLoader(this).load();
    }
}
