package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * The watch face's chosen theme, kept in the program's preferences (the first theme until one is
 * chosen). A change is broadcast so that a running face redraws.
 */
public final class ThemePrefs {
  static final String PREFERENCES = "watch_face_settings";
  static final String THEME_KEY = "theme";
  /** Sent in the program's package when the face's settings change. */
  public static final String ACTION_SETTINGS_CHANGED = "com.google.android.wearable.fitness.WATCH_FACE_SETTINGS_CHANGED";

  private ThemePrefs() {}

  public static WatchFaceTheme getTheme(Context context) {
    String name = preferences(context).getString(THEME_KEY, null);
    for (WatchFaceTheme theme : WatchFaceTheme.values()) {
      if (theme.name().equals(name)) {
        return theme;
      }
    }
    return WatchFaceTheme.values()[0];
  }

  public static void setTheme(Context context, WatchFaceTheme theme) {
    preferences(context).edit().putString(THEME_KEY, theme.name()).apply();
    refresh(context);
  }

  /** Tells a running face that its settings changed. */
  public static void refresh(Context context) {
    context.sendBroadcast(new Intent(ACTION_SETTINGS_CHANGED).setPackage(context.getPackageName()));
  }

  private static SharedPreferences preferences(Context context) {
    return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
  }
}
