/*
 * Registers this package's pieces with the service locator: a feedback provider that attaches flag
 * values, a sync state callback that loads and schedules flags, and a user engagement callback.
 * The first two registrations also create the shared StitchModule once under the class lock;
 * registerCallbacks does not touch it.
 */
package com.google.android.apps.fitness.util.experiments.services;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.FeedbackPsdProvider;
import com.google.android.apps.fitness.interfaces.UserEngagementCallback;

import unnamed.ServiceLocator;
import unnamed.SyncStateCallback;

/**
 * Adapter for {@link StitchModule}
 */
public final class StitchModule$Adapter {
    private static StitchModule instance;
    public static final String FEEDBACK_PSD_PROVIDER_NAME = FeedbackPsdProvider.class.getName();

    static {
        SyncStateCallback.class.getName();
    }

    public static void registerFeedbackPsdProvider(ServiceLocator serviceLocator) {
        synchronized(StitchModule$Adapter.class) {
            if (instance == null) {
                instance = new StitchModule();
            }
        }
        // bindMultiple receives a one-element array, so this provider is added as one of possibly
        // several FeedbackPsdProvider bindings.
        serviceLocator.bindMultiple(FeedbackPsdProvider.class, new FeedbackPsdProvider[]{new StitchModule$1()});
    }

    public static void registerSchedulerCallbacks(Context context, ServiceLocator serviceLocator) {
        synchronized(StitchModule$Adapter.class) {
            if (instance == null) {
                instance = new StitchModule();
            }
        }
        serviceLocator.bindMultiple(SyncStateCallback.class, new SyncStateCallback[]{new StitchModule$2(context)});
    }

    public static void registerCallbacks(ServiceLocator serviceLocator) {
        // This callback is among those that UserEngagementUtils sorts and calls on re-engagement
        // and disengagement.
        serviceLocator.bindMultiple(UserEngagementCallback.class,
                new UserEngagementCallback[]{new PhenotypeBroadcastReceiver$UserEngagementCallbackImpl()});
    }
}
