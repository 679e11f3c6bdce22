/*
 * Formats a heart rate with the bpm plural resource, flooring it first so that 72.9 is passed as
 * 72.0.
 */
package com.google.android.apps.fitness.util.formatters;

import com.google.android.apps.fitness.R;

import android.content.Context;

import unnamed.PluralResources;

/**
 * Class to format heart rate.
 *
 */
@SuppressWarnings("javadoc")
public class HeartRateFormatter {

  public static String formatHeartRate(Context context, float bpm) {
    return PluralResources.format(context, R.string.heart_rate_bpm, "count", (float) Math.floor(bpm));
  }
}
