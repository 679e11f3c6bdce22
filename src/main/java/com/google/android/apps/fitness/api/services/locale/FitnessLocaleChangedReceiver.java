/*
 * Tells DateTimeFormatter that the locale changed whenever a broadcast arrives; the intent's
 * contents are not read.
 */
package com.google.android.apps.fitness.api.services.locale;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.fitness.util.formatters.DateTimeFormatter;

import unnamed.Equality;

public class FitnessLocaleChangedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Requires the main looper before calling into DateTimeFormatter.
        Equality.checkState(Looper.myLooper().equals(Looper.getMainLooper()), "Must be run in main thread");
        DateTimeFormatter.onLocaleChanged();
    }
}
