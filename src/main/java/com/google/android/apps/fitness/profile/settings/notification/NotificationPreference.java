package com.google.android.apps.fitness.profile.settings.notification;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.preference.SwitchPreferenceCompat;

import unnamed.PreferenceStore;

/**
 * The switch of one notification setting: settings type 1 is the app's notifications as a whole,
 * 2 one channel (channelId). From Android O on the system owns these switches, so the preference
 * opens the system's notification settings instead of flipping itself.
 */
public final class NotificationPreference extends SwitchPreferenceCompat {
  public final Context context;
  public final NotificationManager notificationManager;
  public final PreferenceStore store;
  public final int settingsType;
  public final String channelId;

  public NotificationPreference(Context context, NotificationManager notificationManager, PreferenceStore store,
      int settingsType, String channelId) {
    super(context);
    this.context = context;
    this.notificationManager = notificationManager;
    this.store = store;
    this.settingsType = settingsType;
    this.channelId = channelId;
    setKey(channelId);
  }

  /** Whether the system's notification settings own this switch (Android O and later). */
  public boolean l() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  }
}
