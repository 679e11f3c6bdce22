package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.Locale;

/**
 * Reads settings from the Gservices content provider. A setting that is absent, that cannot be
 * read (no provider, no permission) or that does not parse gives the default passed in.
 */
public class GservicesSettings {

  public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

  private final ContentResolver contentResolver;

  public GservicesSettings(ContentResolver contentResolver) {
    this.contentResolver = contentResolver;
  }

  // Reads through the resolver given at construction.

  public final String getString(GservicesFlag<String> flag) {
    return getString(contentResolver, flag.key, flag.defaultValue);
  }

  public final int getInt(GservicesFlag<? extends Number> flag) {
    return getInt(contentResolver, flag.key, flag.defaultValue.intValue());
  }

  public final long getLong(GservicesFlag<? extends Number> flag) {
    return getLong(contentResolver, flag.key, flag.defaultValue.longValue());
  }

  public final boolean getBoolean(GservicesFlag<Boolean> flag) {
    return getBoolean(contentResolver, flag.key, flag.defaultValue.booleanValue());
  }

  /** Same as {@link #getBoolean(GservicesFlag)}: whether a feature flag is on. */
  public final boolean isEnabled(GservicesFlag<Boolean> flag) {
    return getBoolean(flag);
  }

  // Static reads.

  public static String getString(ContentResolver resolver, String key, String defaultValue) {
    String value = read(resolver, key);
    return value != null ? value : defaultValue;
  }

  public static int getInt(ContentResolver resolver, String key, int defaultValue) {
    String value = read(resolver, key);
    if (value != null) {
      try {
        return Integer.parseInt(value.trim());
      } catch (NumberFormatException e) {
        // Falls back to the default.
      }
    }
    return defaultValue;
  }

  public static long getLong(ContentResolver resolver, String key, long defaultValue) {
    String value = read(resolver, key);
    if (value != null) {
      try {
        return Long.parseLong(value.trim());
      } catch (NumberFormatException e) {
        // Falls back to the default.
      }
    }
    return defaultValue;
  }

  public static float getFloat(ContentResolver resolver, String key, float defaultValue) {
    String value = read(resolver, key);
    if (value != null) {
      try {
        return Float.parseFloat(value.trim());
      } catch (NumberFormatException e) {
        // Falls back to the default.
      }
    }
    return defaultValue;
  }

  public static boolean getBoolean(ContentResolver resolver, String key, boolean defaultValue) {
    String value = read(resolver, key);
    if (value != null) {
      String v = value.trim().toLowerCase(Locale.US);
      if (v.equals("1") || v.equals("true") || v.equals("yes") || v.equals("y") || v.equals("on")) {
        return true;
      }
      if (v.isEmpty() || v.equals("0") || v.equals("false") || v.equals("no") || v.equals("n")
          || v.equals("off")) {
        return false;
      }
    }
    return defaultValue;
  }

  /** The stored text of a setting, or null when there is none. */
  static String read(ContentResolver resolver, String key) {
    if (resolver == null || key == null) {
      return null;
    }
    Cursor cursor = null;
    try {
      cursor = resolver.query(CONTENT_URI, null, null, new String[] {key}, null);
      if (cursor != null && cursor.moveToFirst() && cursor.getColumnCount() > 1) {
        return cursor.getString(1);
      }
    } catch (RuntimeException e) {
      // No provider, or one that refuses us: the default applies.
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return null;
  }
}
