package com.google.android.wearable.fitness.nudge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.NudgeUtils;

/**
 * Receives an alarm to dismiss the "you met your goal" message after some time has passed.
 */
public class DismissGoalReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Fired by the alarm TrackIdleSuccessService sets five minutes after the goal is reached.
        NudgeUtils.dismissGoal(context);
    }
}
