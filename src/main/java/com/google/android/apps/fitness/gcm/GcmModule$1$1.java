/*
 * Background task that makes sure a GCM registration ID is stored for the current app version,
 * registering and saving one when needed.
 */
package com.google.android.apps.fitness.gcm;

import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.google.android.apps.fitness.util.LogUtils;

class GcmModule$1$1 extends AsyncTask<Void, Void, Void> {
    private GcmModule$1 owner;

    GcmModule$1$1(GcmModule$1 owner) {
        super();
        this.owner = owner;
    }

    protected Void doInBackground(Void[] params) {
        GcmSettings settings = this.owner.settings;
        String storedRegId = settings.preferences.getString("gcm_reg_id", "");
        if(storedRegId.isEmpty()) {
            storedRegId = "";
        } else if(settings.preferences.getInt("gcm_app_version", Integer.MIN_VALUE) != settings.packageInfo.versionCode) {
            // A stored ID is only valid for the app version that registered it.
            storedRegId = "";
        }

        // For example, an ID stored under versionCode 5 while the app is at 6 arrives here empty,
        // so the device registers again.
        if(storedRegId.isEmpty()) {
            LogUtils.info("Registering with Google Cloud Messaging");
            // This is a blocking network call, hence the AsyncTask. An empty result from a failed
            // register is saved too, so the next run tries again.
            String regId = this.owner.register.getRegistrationId();
            GcmSettings settingsToSave = this.owner.settings;
            LogUtils.debug("Saving regId on app version %d", new Object[]{Integer.valueOf(settingsToSave.packageInfo.versionCode)});
            SharedPreferences.Editor editor = settingsToSave.preferences.edit();
            editor.putString("gcm_reg_id", regId);
            editor.putInt("gcm_app_version", settingsToSave.packageInfo.versionCode);
            // commit writes synchronously, which is acceptable off the main thread.
            editor.commit();
        }

        return null;
    }
}
