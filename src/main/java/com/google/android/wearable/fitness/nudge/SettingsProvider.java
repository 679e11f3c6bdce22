package com.google.android.wearable.fitness.nudge;

import android.content.Context;

/**
 * The source of the watch's settings that the idle alert screens hand to SettingsManager: the
 * application's context, one per process.
 */
public final class SettingsProvider {
  private static SettingsProvider instance;

  public final Context context;

  private SettingsProvider(Context context) {
    this.context = context;
  }

  public static synchronized SettingsProvider getInstance(Context context) {
    if (instance == null) {
      instance = new SettingsProvider(context.getApplicationContext());
    }
    return instance;
  }
}
