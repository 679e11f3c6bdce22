/*
 * Wakes on its alarm broadcast, logs, and starts TimeZoneUpdateService through WakefulReceiver's
 * wakeful start, ignoring the intent's contents.
 */
package com.google.android.apps.fitness.api.services.timezone;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.util.LogUtils;

import unnamed.WakefulReceiver;

/**
 * A receiver that starts the {@link TimeZoneUpdateService}.
 */
public class TimeZoneReceiver extends WakefulReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.log("TimeZoneReceiver");
        // The explicit intent is built from the context and the service class.
        startWakefulService(context, new Intent(context, TimeZoneUpdateService.class));
    }

}
