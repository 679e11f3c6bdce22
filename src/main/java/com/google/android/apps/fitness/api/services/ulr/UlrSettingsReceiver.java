package com.google.android.apps.fitness.api.services.ulr;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.LogUtils;

import unnamed.WakefulReceiver;

/**
 * Broadcast receiver that hands the ULR settings work over to a wakeful service.
 */
public class UlrSettingsReceiver extends WakefulReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.log("ULRSettingsReceiver %s", intent);
        // Every broadcast starts the same service intent, whatever was received; the incoming
        // intent is only logged.
        startWakefulService(context, IntentUtils.getUlrSettingsServiceIntent(true));
    }
}
