/*
 * Background intent service run when goal notifications are dismissed. It reads the notified goal
 * names from the "goal_notified" extra and stamps each one with the current time in the goals
 * database. A null intent is only logged. A runtime failure is logged and passed to the exception
 * handler, so it does not escape the service.
 */
package com.google.android.apps.fitness.goals.service;

import android.content.Intent;

import com.google.android.apps.fitness.goals.database.GoalsDatabase;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.logging.FluentExceptionHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;

import unnamed.BaseIntentService;
import unnamed.CurrentTime;

/**
 * An IntentService that records when goal notifications were dismissed.
 */
public class ClearNotificationService extends BaseIntentService {

    public ClearNotificationService() {
        super(ClearNotificationService.class.toString());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            ApplicationLogger.logger.at(Level.WARNING).withInjectedLogSite("com/google/android/apps/fitness/goals/service/ClearNotificationService", "onHandleIntent", 27, "ClearNotificationService.java")
                    .log("Intent was null");
        } else {
            ArrayList<String> goals =
                    intent.getStringArrayListExtra("goal_notified");
            try {
                // If the extra is missing, the HashSet constructor throws a NullPointerException,
                // which the catch below handles. The set also drops duplicate names.
                Set<String> uuidSet = new HashSet<>(goals);
                CurrentTime util = new CurrentTime();
                // Every name gets the same timestamp, read once from CurrentTime.now.
                GoalsDatabase.setNotificationTimestamp(this, uuidSet, util.now);
            } catch (RuntimeException e) {
                Exception exception = e;
                ApplicationLogger.logger.at(Level.SEVERE).withCause(exception).withInjectedLogSite("com/google/android/apps/fitness/goals/service/ClearNotificationService", "onHandleIntent", 36, "ClearNotificationService.java")
                        .log("Error update goal met notification dismiss time");
                FluentExceptionHandler handler = ApplicationLogger.createExceptionHandler();
                // Marked as not coming from an activity, since this runs inside a service.
                handler.fromActivity = false;
                handler.logException(exception);
            }
        }
    }
}
