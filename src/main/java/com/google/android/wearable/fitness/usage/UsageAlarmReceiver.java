/*
 * Starts UsageAlarmService when a broadcast arrives with the send-usage-data action, and does
 * nothing for a null intent or any other action.
 */
package com.google.android.wearable.fitness.usage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UsageAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        if ("com.google.android.apps.fitness.SEND_USAGE_DATA".equals(intent.getAction())) {
            context.startService(new Intent(context, UsageAlarmService.class));
        }
    }

}
