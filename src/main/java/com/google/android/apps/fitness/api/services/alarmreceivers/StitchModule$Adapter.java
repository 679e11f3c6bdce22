/*
 * Binds the package's two engagement callbacks, one for activity detection and one for activity
 * summary, as the UserEngagementCallback implementations in the given locator.
 */
package com.google.android.apps.fitness.api.services.alarmreceivers;

import com.google.android.apps.fitness.interfaces.UserEngagementCallback;

import unnamed.ServiceLocator2;

public final class StitchModule$Adapter {
    private static StitchModule instance;

    public static final String callbackClassName = UserEngagementCallback.class.getName();

    public static void registerCallbacks(ServiceLocator2 locator) {
        if (instance == null) {
            instance = new StitchModule();
        }

        // Each call passes bindAll a fresh array holding new callback objects.
        locator.bindAll(UserEngagementCallback.class, new UserEngagementCallback[] {
                new ActivityDetectionAlarmReceiver$UserEngagementCallbackImpl(),
                new ActivitySummaryAlarmReceiver$UserEngagementCallbackImpl()});
    }
}
