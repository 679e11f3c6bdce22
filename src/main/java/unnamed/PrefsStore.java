package unnamed;

import android.content.SharedPreferences;

/** Keeps workout complication values in preferences, as text. */
public final class PrefsStore {
  private PrefsStore() {}

  public static void putValue(SharedPreferences.Editor editor, String key, ActivityValue value) {
    editor.putString(key, ActivityValueConverter.toText(value));
  }

  /** The value under the key; the fallback when there is none or it cannot be read. */
  public static ActivityValue getValue(SharedPreferences preferences, String key,
      ActivityValueConverter converter, ActivityValue fallback) {
    String text = preferences.getString(key, null);
    return text == null ? fallback : converter.fromText(text);
  }
}
