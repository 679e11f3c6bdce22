package com.google.android.apps.fitness.util;

import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import com.google.android.apps.fitness.constants.ActiveModeAnnouncement;

public class ActiveModeUtils {

  /**
   * Gets the announcement mode from the preferences, or NONE if it is missing or invalid.
   */
  public static ActiveModeAnnouncement getAnnouncements(SqlPreferences preferences) {
    // A null default lets a missing key be told apart from a stored value.
    String announcements = preferences.getString("active_mode_announcements", null);

    if (announcements == null) {
      return ActiveModeAnnouncement.NONE;
    } else {
      try {
        return ActiveModeAnnouncement.valueOf(announcements);
      } catch (IllegalArgumentException e) {
        return ActiveModeAnnouncement.NONE;
      }
    }
  }

  /**
   * Gets the backup announcement mode from the preferences, or NONE if it is missing or invalid.
   */
  public static ActiveModeAnnouncement getBackupAnnouncements(SqlPreferences preferences) {
    // The same missing-or-invalid fallback to NONE applies to the backup key.
    String backup = preferences.getString("active_mode_announcements_backup", null);
    if (backup == null) {
      return ActiveModeAnnouncement.NONE;
    } else {
      try {
        return ActiveModeAnnouncement.valueOf(backup);
      } catch (IllegalArgumentException e) {
        return ActiveModeAnnouncement.NONE;
      }
    }
  }

  /**
   * Stages an update for announcements.
   */
  public static SqlPreferences.Editor putAnnouncements(SqlPreferences.Editor editor,
      ActiveModeAnnouncement announcements) {
    // Stored as the enum name, which is the form the getters parse; this only stages the change,
    // and the caller must commit.
    editor.putString("active_mode_announcements", announcements.name());
    return editor;
  }
}
