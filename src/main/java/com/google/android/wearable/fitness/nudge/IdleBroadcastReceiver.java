package com.google.android.wearable.fitness.nudge;

import android.content.Context;
import android.content.Intent;

import unnamed.WakefulBroadcastReceiverBase;

/**
 * Responsible for receiving a broadcast to start an idle query and starting the service.
 */
public class IdleBroadcastReceiver extends WakefulBroadcastReceiverBase {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The same intent is passed on with its extras (last_move, previous idle minutes);
        // IdleService releases the wake lock in its finally block.
        intent.setClass(context, IdleService.class);
        startWakefulService(context, intent);
    }

}
