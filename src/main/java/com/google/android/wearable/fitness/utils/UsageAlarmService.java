/*
 * Sends the watch's usage state to the paired phone. The receiver's broadcast starts this
 * IntentService, and its worker thread opens a client, reads the last launch time and the watch
 * face state, and sends both as a data map under /fit_wear_usage. A new client is created and
 * connected for each request and disconnected afterwards.
 */
package com.google.android.wearable.fitness.utils;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.GoogleApiClient;
import unnamed.DataBundle;
import unnamed.DataMapRequest;
import unnamed.FitHelper;
import unnamed.FitIds;
import unnamed.WearState;

public class UsageAlarmService extends IntentService {
    public static void scheduleUsageAlarm(Context appContext) {
        UsageAlarmReceiver.scheduleAlarm(appContext);
    }

    public static void requestUsageSync(Context context) {
        context.startService(new Intent(context, UsageAlarmService.class));
    }

    public UsageAlarmService() {
        super("Usage alarm service");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        GoogleApiClient googleApiClient = FitHelper.createClient(this);
        FitHelper.connect(this, googleApiClient);
        try {
            SharedPreferences prefs = getSharedPreferences("fit_wear_USAGE_STORE", Context.MODE_PRIVATE);
            // Defaults to 0 when no launch time was ever stored, and that 0 is sent as it is.
            long lastLaunchMillis = prefs.getLong("last_launched_millis", 0);
            boolean isWatchFaceActive = WearState.get(this).watchFace.isActive();
            FitIds.log("Notifying phone of wear usage. Last launched = " + lastLaunchMillis + 
                    ", watch face active ? " + isWatchFaceActive, new Object[0]);
            DataBundle dataMapBuilder = DataMapRequest.create("/fit_wear_usage").dataMap;
            dataMapBuilder.putLong("last_launched_millis", lastLaunchMillis);
            dataMapBuilder.putBoolean("watchface_active", isWatchFaceActive);
            FitHelper.sendData(googleApiClient, "/fit_wear_usage", dataMapBuilder.build());
        } finally {
            googleApiClient.disconnect();
        }
    }
}
