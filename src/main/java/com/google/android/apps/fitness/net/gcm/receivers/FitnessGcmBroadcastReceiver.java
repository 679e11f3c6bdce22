/*
 * Passes each received broadcast on as a wakeful service start by pointing the intent at
 * FitnessGcmIntentService. It then sets the result code to -1, the value of Activity.RESULT_OK.
 */
package com.google.android.apps.fitness.net.gcm.receivers;

import android.content.Context;
import android.content.Intent;

import unnamed.WakefulReceiver;

public class FitnessGcmBroadcastReceiver extends WakefulReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        new StringBuilder(String.valueOf(intent).length() + 14).append("Got broadcast ").append(intent);
        startWakefulService(context, intent.setClassName("com.google.android.apps.fitness", "com.google.android.apps.fitness.net.gcm.services.FitnessGcmIntentService"));
        setResultCode(-1);
    }
}
