package com.google.android.apps.fitness.util;

import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import unnamed.AnnouncementType;

public class ActiveModeUtils {

  /**
   * Gets the announcement mode from the preferences, or NONE if it is missing or invalid.
   */
  public static AnnouncementType getAnnouncements(SqlPreferences preferences) {
    // A null default lets a missing key be told apart from a stored value.
    String announcements = preferences.getString("active_mode_announcements", null);

    if (announcements == null) {
      return AnnouncementType.NONE;
    } else {
      try {
        return AnnouncementType.parse(announcements);
      } catch (IllegalArgumentException e) {
        return AnnouncementType.NONE;
      }
    }
  }

  /**
   * Gets the backup announcement mode from the preferences, or NONE if it is missing or invalid.
   */
  public static AnnouncementType getBackupAnnouncements(SqlPreferences preferences) {
    // The same missing-or-invalid fallback to NONE applies to the backup key.
    String backup = preferences.getString("active_mode_announcements_backup", null);
    if (backup == null) {
      return AnnouncementType.NONE;
    } else {
      try {
        return AnnouncementType.parse(backup);
      } catch (IllegalArgumentException e) {
        return AnnouncementType.NONE;
      }
    }
  }

  /**
   * Stages an update for announcements.
   */
  public static SqlPreferences.Editor putAnnouncements(SqlPreferences.Editor editor,
      AnnouncementType announcements) {
    // Stored as the enum name, which is the form the getters parse; this only stages the change,
    // and the caller must commit.
    editor.putString("active_mode_announcements", announcements.name());
    return editor;
  }
}
