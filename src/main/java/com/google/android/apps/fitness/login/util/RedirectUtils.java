/*
 * Decides where a signed-in user goes in place of the login screen. redirect first validates the
 * account. For a user welcomed in this app version, it picks one destination from the launch
 * intent's extras and MIME type, starts it and finishes the calling activity. It returns true
 * whenever it has taken over navigation, including when the start is deferred until a background
 * recording update finishes. It returns false when the caller should show its own UI.
 */
package com.google.android.apps.fitness.login.util;

import android.app.Activity;
import android.content.Intent;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.SettingsIntentBuilder;
import com.google.android.apps.fitness.util.SettingsIntentBuilder$CardName;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.apirecording.ApiRecordingUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import unnamed.AccountUtils;
import unnamed.ApiRecordingCallback;
import unnamed.OnboardingFlow;

public class RedirectUtils {

    public static boolean redirect(Activity activity, Intent intent, SqlPreferences buckets,
            String selectedAccountName, LoginCallback loginCallback) {
        WelcomeUtils.WelcomeVersion welcomedVersion = WelcomeUtils.WelcomeVersion.getWelcomedVersion(buckets);

        // An invalid account clears both the current account and the welcomed version, so a later
        // account selection is not treated as welcomed, and the caller is told to show the login
        // UI.
        if (!AccountUtils.isAccountValid(activity, selectedAccountName)) {
            // The account can't be used, so clear the current account and log in again.
            FitnessAccountManager.setCurrentAccountName(activity, null);
            WelcomeUtils.WelcomeVersion.setWelcomedVersion(buckets, WelcomeUtils.WelcomeVersion.NO_VERSION);
            return false;
        }

        // check at the end to make sure they're welcomed in this app
        // version
        if (welcomedVersion == WelcomeUtils.WelcomeVersion.WELCOMED_VERSION) {
            // Extras are checked in a fixed order and only the first match acts: no_redirect, then
            // ENABLE_DATA_COLLECTION, then SET_BASIC_INFO, then the MIME type. With no_redirect
            // the caller just finishes with RESULT_OK and nothing new is started.
            if (intent.getBooleanExtra("no_redirect", false)) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else if (intent.getBooleanExtra("ENABLE_DATA_COLLECTION", false)
                    && !buckets.getBoolean("activity_tracking", false)) {
                // Reached only when activity tracking is still off in the preferences; if it is
                // already on, the request falls through to the later checks.
                SettingsIntentBuilder settingsBuilder = new SettingsIntentBuilder();
                settingsBuilder.enableDataCollection = true;
                Intent settingsIntent = settingsBuilder.build();
                activity.startActivity(settingsIntent);
                activity.finish();
            } else if (intent.getBooleanExtra("SET_BASIC_INFO", false)) {
                SettingsIntentBuilder profileBuilder = new SettingsIntentBuilder();
                // Opens settings scrolled to the profile card.
                profileBuilder.scrollToCard = SettingsIntentBuilder$CardName.PROFILE;
                Intent profileIntent = profileBuilder.build();
                activity.startActivity(profileIntent);
                activity.finish();
            } else {
                final String type = intent.getType();
                // Without a MIME type only the shortcut extras are consulted; the active-mode flag
                // wins if both are set, and with neither the default fitness screen opens.
                if (type == null) {
                    int shortcutConfigValue = -1;
                    if (intent.getBooleanExtra("extra_shortcut_active_mode_key", false)) {
                        shortcutConfigValue = 0;
                    } else if (intent.getBooleanExtra("extra_shortcut_log_weight_key",
                            false)) {
                        shortcutConfigValue = 1;
                    }

                    switch (shortcutConfigValue) {
                        case 0:
                            activity.startActivity(IntentUtils.createActiveModeIntent());
                            activity.finish();
                            break;
                        case 1:
                            Intent i = IntentUtils.createFitnessIntent();
                            i.putExtra("extra_shortcut_log_weight_key", true);
                            activity.startActivity(i);
                            activity.finish();
                            break;
                        default:
                            startDefaultActivity(activity);
                            break;
                    }
                } else {
                    int index = -1;
                    // Maps known MIME types to a branch index; any other type keeps -1 and lands
                    // on the default fitness screen. For example
                    // "vnd.google.fitness.activity/running" gives 2 and opens active mode with the
                    // incoming type and extras.
                    switch (type) {
                        case "vnd.google.fitness.data_type/com.google.step_count.cumulative":
                            index = 0;
                            break;
                        case "vnd.google.fitness.activity/biking":
                            index = 1;
                            break;
                        case "vnd.google.fitness.activity/running":
                            index = 2;
                            break;
                        case "vnd.google.fitness.activity/walking":
                            index = 3;
                            break;
                        case "vnd.google.fitness.activity/other":
                            index = 4;
                            break;
                    }
                    switch (index) {
                        case 0:
                            // Step-count data opens the MY_FIT page at the summary bar card, in
                            // step-count mode.
                            final Intent goal = IntentUtils.createPageIntent(OnboardingFlow.MY_FIT,
                                    "summary_bar_card");
                            goal.putExtra("mode_to_show", FitnessMode.Mode.STEPCOUNT);
                            activity.startActivity(goal);
                            activity.finish();
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            // Update recording in the background before opening the activity.
                            if (loginCallback != null) {
                                loginCallback.onLoadingStarted();
                                ApiRecordingUtils.updateRecordingInBackground(activity,
                                        FitnessAccountManager.getCurrentAccountName(activity),
                                        new ApiRecordingCallback() {
                                            @Override
                                            public void onComplete() {
                                                loginCallback.onLoadingFinished();
                                                startDataTypeActivity(activity, intent);
                                            }
                                        });
                            } else {
                                startDataTypeActivity(activity, intent);
                            }
                            break;
                        default:
                            startDefaultActivity(activity);
                            break;
                    }
                }
            }
            return true;
        }
        return false;
    }

	/**
	 * Fallback destination: the main fitness screen, replacing the caller.
	 */
	private static void startDefaultActivity(Activity activity) {
		activity.startActivity(IntentUtils.createFitnessIntent());
		activity.finish();
	}

	/**
	 * Builds an active-mode intent carrying the incoming intent's MIME type and all its extras,
	 * starts it and finishes the caller.
	 */
	static void startDataTypeActivity(Activity activity, Intent intent) {
		Intent i = IntentUtils.createActiveModeIntent();
		i.setType(intent.getType());
		i.putExtras(intent);
		activity.startActivity(i);
		activity.finish();
	}
}
