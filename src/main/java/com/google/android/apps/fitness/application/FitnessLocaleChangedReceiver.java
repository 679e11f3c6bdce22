package com.google.android.apps.fitness.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.fitness.util.formatters.DateSeparatorTitleFormatter;

import unnamed.dkf;

/**
 * A {@link BroadcastReceiver} that reacts to locale changes.
 */
public class FitnessLocaleChangedReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    // Receivers are dispatched on the main thread by default, and the formatter reset below is
    // expected to happen only there.
    dkf.a(Looper.myLooper().equals(Looper.getMainLooper()),
        "Must be run in main thread");
    // Reset dates formatted with old locale
    DateSeparatorTitleFormatter.reset();
  }
}
