/*
 * Refreshes the API recording registrations for the current account, handling one intent at a
 * time. An intent that carries the "ulr_setting_changed" extra updates only when ApiRecordingUtils
 * reports that the ULR settings changed; any other intent updates unconditionally. The wake lock
 * taken by the starting WakefulReceiver is released after each intent.
 */
package com.google.android.apps.fitness.api.services.ulr;

import android.content.Intent;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.util.apirecording.ApiRecordingUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import unnamed.NamedIntentService;
import unnamed.WakefulReceiver;

/**
 * The class is used to update the API recording registrations.
 */
public class UlrSettingsService extends NamedIntentService {

    public UlrSettingsService() {
        // Passes the class's toString form, for example "class
        // com.google.android.apps.fitness.api.services.ulr.UlrSettingsService", as the name.
        super(UlrSettingsService.class.toString());
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Updates the registrations; when the ULR setting changed, only if the ULR settings differ.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        LogUtils.log("UlrSettingsService");
        try {
            String accountName = FitnessAccountManager.getAccountName(this);
            // Only the extra's presence is checked; its value is ignored.
            if (intent.hasExtra("ulr_setting_changed")) {
                final SqlPreferences sqlPrefs = PrefsUtils.getPreferences(this);
                if (ApiRecordingUtils.haveUlrSettingsChanged(this, accountName)) {
                    ApiRecordingUtils.updateRecording(this, accountName);
                } else {
                    LogUtils.log("No need to update registrations as ULR settings are unchanged");
                }
            } else {
                ApiRecordingUtils.updateRecording(this, accountName);
            }
        } finally {
            // Placed in finally so the wake lock is released even when the account lookup or the
            // update throws.
            WakefulReceiver.completeWakefulIntent(intent);
        }
    }
}
