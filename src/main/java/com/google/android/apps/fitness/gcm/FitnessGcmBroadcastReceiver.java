/*
 * Receives broadcasts, logs each intent and retargets it at FitnessGcmIntentService through
 * startWakefulService. The service calls completeWakefulIntent in its finally block to close that
 * handoff.
 */
package com.google.android.apps.fitness.gcm;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.util.LogUtils;

import unnamed.WakefulServiceReceiver;

public class FitnessGcmBroadcastReceiver extends WakefulServiceReceiver {
    public FitnessGcmBroadcastReceiver() {
    }

    public void onReceive(Context context, Intent intent) {
        String intentText = String.valueOf(intent);
        LogUtils.debug("FitnessGcm", (new StringBuilder(14 + intentText.length())).append("Got broadcast ").append(intentText).toString(), new Object[0]);
        this.startWakefulService(context, intent.setClass(context, FitnessGcmIntentService.class));
        // -1 is the value of Activity.RESULT_OK.
        this.setResultCode(-1);
    }
}
