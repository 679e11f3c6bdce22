/*
 * Builds a pair of labels from the calories status string resource, for the given context.
 */
package com.google.android.apps.fitness.util.status;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.util.Pair;

/**
 * Provides the calories expended status text to display.
 */
public class CaloriesExpendedStatus {

  public static final CaloriesExpendedStatus instance = new CaloriesExpendedStatus();

  private CaloriesExpendedStatus() {};

  public static Pair<CharSequence, String> getStatus(Context context) {
    String text = context.getString(R.string.calories_expended_status);
    // The same resolved string fills both the display text and its String copy.
    return new Pair<CharSequence, String>(text,text);
  }
}
