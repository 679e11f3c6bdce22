/*
 * Handles actions that reach this intent service from the high accuracy notification.
 * onHandleIntent compares the intent action against two names built from the class name. The
 * dismiss action cancels the notification, the launch action opens settings, and any other action
 * is ignored.
 */
package com.google.android.apps.fitness.api.services;

import android.content.Intent;

import com.google.android.apps.fitness.util.SettingsIntentBuilder;
import com.google.android.apps.fitness.util.SettingsIntentBuilder$CardName;
import com.google.android.apps.fitness.util.LogUtils;

import unnamed.BaseIntentService;
import unnamed.NotificationHelper;

/**
 * Handles button clicks on the high accuracy reminder notification.
 */
public class HighAccuracyNotificationService extends BaseIntentService {

    /**
     * Each action is the fully qualified class name plus a dot and a suffix, such as the name
     * ending in ".DISMISS". Senders must use these exact strings, because matching is by equals.
     */
    private static final String actionPrefix = HighAccuracyNotificationService.class.getName() + ".";
    private static final String dismissAction = actionPrefix + "DISMISS";
    private static final String launchSettingsAction = actionPrefix + "LAUNCH_SETTINGS";

    public HighAccuracyNotificationService() {
        super(HighAccuracyNotificationService.class.getSimpleName());
    }

    @Override
    protected final void onHandleIntent(Intent intent) {
        LogUtils.d(intent.toString());

        if (intent.getAction().equals(dismissAction)) {
            NotificationHelper helper = NotificationHelper.from(this);
            // Cancels the notification that has no tag and id 2, so this id must match the one
            // used when it was posted.
            helper.cancel(null, 2);
            // (The support library's side-channel cancel for API 19 and below is left out: the
            // app's minSdkVersion is 21.)
        } else if (intent.getAction().equals(launchSettingsAction)) {
            SettingsIntentBuilder settingsIntent = new SettingsIntentBuilder();
            // Makes the settings screen scroll to the data card when it opens.
            settingsIntent.scrollToCard = SettingsIntentBuilder$CardName.DATA;
            startActivity(settingsIntent.build());
        }
    }
}
