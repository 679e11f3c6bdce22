/*
 * Ties the daily ULR settings alarm (id 14) and the activity-tracking setting to user engagement.
 * On disengagement, if activity tracking is on, it turns data collection off, records this in the
 * "engagement" store and unregisters all API recordings, then cancels the alarm and disables the
 * receiver. On re-engagement, it clears that recorded flag and runs a PreferencesTask that turns
 * data collection back on once the task completes. The receiver and alarm are restored in every
 * case. The "activity_tracking_before_disengagement" flag is the only state carried between the
 * two calls.
 */
package com.google.android.apps.fitness.api.services.ulr;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.util.DataCollectionManager;
import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.util.apirecording.ApiRecordingUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.receivers.ReceiverUtils;

import unnamed.ApiRecordingCallback;
import unnamed.PreferencesTask;
import unnamed.ServiceLocator2;
import unnamed.UserEngagementCallbackBase;

/**
 * Callback for dealing with user engagements and disengagements.
 */
public class UlrSettingsReceiver$UserEngagementCallbackImpl
        extends UserEngagementCallbackBase {

    @Override
    public final String getName() {
        return "UlrSettingsReceiver";
    }

    @Override
    protected final String getState(Context context) {
        return ReceiverUtils.getReceiverState(context, 14,
                UlrSettingsReceiver.class);
    }

    @Override
    public final void onEngaged(Context context) {
        // Does nothing when the receiver is already enabled with its alarm set, so repeated
        // engagement does not reschedule.
        if (!getState(context).equals("STATE_ENABLED, ALARM_SET")) {
            ReceiverUtils.enableReceiver(context, UlrSettingsReceiver.class);
            scheduleAlarm(context);
        }
    }

    @Override
    public final void onReengaged(Context context) {
        Account account = FitnessAccountManager.getAccount(context);
        SqlPreferencesManager preferencesManager = ServiceLocator2
                .get(context, SqlPreferencesManager.class);
        final SqlPreferences preferences = preferencesManager.getPreferences(context);

        // A missing flag reads as false, so data collection is restored only when onDisengaged
        // switched it off.
        if (UserEngagementStore.getPreferences(context, "engagement")
                .getBoolean(
                        "activity_tracking_before_disengagement", /* defValue= */ false)) {
            // Data collection was on before the disengagement, so turn it back on.
            UserEngagementStore.getPreferences(context, "engagement")
                    .edit()
                    .putBoolean("activity_tracking_before_disengagement", /* value= */ false)
                    .apply();
            // The flag was cleared above before this task starts, so a second onReengaged call
            // will not queue another restore.
            new PreferencesTask(context, account, preferences) {
                @Override
                protected void onError(int status) {
                }

                @Override
                protected void onComplete() {
                    // Runs only when the task reports completion, and uses the preferences
                    // captured before the task started.
                    DataCollectionManager.setDataCollectionEnabled(context, preferences, true);
                }
            }.start();
        }
        // Runs whether or not the flag was set.
        ReceiverUtils.enableReceiver(context, UlrSettingsReceiver.class);
        scheduleAlarm(context);
    }

    @Override
    public final void onDisengaged(Context context) {
        SqlPreferencesManager preferencesManager = ServiceLocator2
                .get(context, SqlPreferencesManager.class);
        SqlPreferences preferences = preferencesManager.getPreferences(context);
        // When tracking is off nothing is recorded, so a later re-engagement leaves data
        // collection off.
        if (preferences.getBoolean("activity_tracking", false)) {
            // Turn off data collection and remember that it was on, so that re-engagement
            // can turn it back on.
            DataCollectionManager.setDataCollectionEnabled(context, preferences, false);
            UserEngagementStore.getPreferences(context, "engagement")
                    .edit()
                    .putBoolean("activity_tracking_before_disengagement", /* value= */ true)
                    .apply();
            // Passes a null callback, with the cast choosing the ApiRecordingCallback overload.
            ApiRecordingUtils.unregisterAll(context, FitnessAccountManager.getAccountName(context),
                    (ApiRecordingCallback) null);
        }

        // Cancel the alarm and disable the receiver.
        ReceiverUtils.cancelAlarm(context, 14, UlrSettingsReceiver.class);
        ReceiverUtils.disableReceiver(context, UlrSettingsReceiver.class);
    }

    // Repeats once a day.
    private static void scheduleAlarm(Context context) {
        // 1000 * 60 * 60 * 24 = 86,400,000 ms, which is one day.
        ReceiverUtils.setRepeatingAlarm(context, 14,
                UlrSettingsReceiver.class,
                1000 * 60 * 60 * 24);
    }
}
