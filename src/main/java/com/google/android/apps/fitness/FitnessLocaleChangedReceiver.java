/*
 * Handles a broadcast by calling DateTimeFormatter.onLocaleChanged, after checking that it runs on
 * the main looper.
 */
package com.google.android.apps.fitness;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.fitness.util.formatters.DateTimeFormatter;

import unnamed.Checks;

public class FitnessLocaleChangedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // On a thread with no looper, myLooper() is null and equals throws before the check.
        Checks.checkState(Looper.myLooper().equals(Looper.getMainLooper()), "Must be run in main thread");
        DateTimeFormatter.onLocaleChanged();
    }
}
