package com.google.android.apps.fitness.preferences.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.apps.fitness.FitnessAccountManager;
import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import javax.inject.Inject;

/**
 * A controller for the settings screen notifications card. This controller
 * will update the visible notifications card based on the users' existing
 * notifications preferences and also added listeners to the ui so that
 * user interaction will be persisted to preferences.
 */
public class NotificationCardController implements
    SharedPreferences.OnSharedPreferenceChangeListener, View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

  /**
   * Looked up once for the account current at construction time.
   */
  final SqlPreferences preferences;

  /**
   * The row and switch fields must be assigned before the update methods or click handling are
   * used.
   */
  View soundRow;

  Switch soundSwitch;

  View notificationRow;

  Switch notificationSwitch;

  @Inject
  public NotificationCardController(@ApplicationContext Context applicationContext,
                                    SqlPreferencesManager preferencesManager) {
    this.preferences = preferencesManager.getPreferences(applicationContext,
        FitnessAccountManager.getCurrentAccountName(applicationContext));
  }

  /**
   * Updates the state of the notification switch to match the preferences.
   */
  public final void updateNotificationSwitch() {
    // Notifications and sound both default to enabled when nothing has been stored.
    boolean enableNotifications =
        preferences.getBoolean("enable_notifications", true);
    // The listener is detached while syncing from preferences, so the programmatic setChecked is
    // not written back through onCheckedChanged.
    notificationSwitch.setOnCheckedChangeListener(null);
    notificationSwitch.setChecked(enableNotifications);
    notificationSwitch.setOnCheckedChangeListener(this);
  }

  /**
   * Updates the state of the sound switch to match the preferences.
   */
  public final void updateSoundSwitch() {
    // Uses the same detach-and-reattach step as updateNotificationSwitch.
    boolean enableSound = preferences.getBoolean("enable_sound", true);

    soundSwitch.setOnCheckedChangeListener(null);
    soundSwitch.setChecked(enableSound);
    soundSwitch.setOnCheckedChangeListener(this);
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Persist the new value of the switches.
    if (buttonView.getId() == R.id.notifications_switch) {
      preferences.edit(false)
          .putBoolean("enable_notifications", isChecked)
          .commit();
    } else if (buttonView.getId() == R.id.sounds_switch) {
      preferences.edit(false)
          .putBoolean("enable_sound", isChecked)
          .commit();
    }
  }

  @Override
  public void onClick(View v) {
    // Toggle the switch when there's a click on that row.
    if (notificationRow == v) {
      // toggle() fires onCheckedChanged, which saves the new value. The click event is sent
      // explicitly because the tap landed on the row, not the switch.
      notificationSwitch.toggle();
      notificationSwitch.sendAccessibilityEvent(
          AccessibilityEvent.TYPE_VIEW_CLICKED);
    } else if (soundRow == v) {
      soundSwitch.toggle();
      soundSwitch.sendAccessibilityEvent(
          AccessibilityEvent.TYPE_VIEW_CLICKED);
    }
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // Update the switch of the changed preference.
    if (key.equals("enable_notifications")) {
      updateNotificationSwitch();
    } else if (key.equals("enable_sound")) {
      updateSoundSwitch();
    }
  }
}
