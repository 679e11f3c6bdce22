/*
 * Wraps a ContentResolver and turns the raw text of a named setting into the type of a
 * GservicesKey. Each getter reads the text once through read and falls back to the key's default
 * when the text is missing or does not parse.
 */
package com.google.android.apps.fitness.util;

import android.content.ContentResolver;

import unnamed.GservicesSettings;

/**
 * Reads Gservices settings from the Gservices content provider. A setting that is absent, or that
 * cannot be read or parsed, gives the key's default value.
 */
public class GservicesWrapper {

  private final ContentResolver contentResolver;

  public GservicesWrapper(ContentResolver contentResolver) {
    this.contentResolver = contentResolver;
  }

  public final String getString(GservicesKey<String> key) {
    String value = read(key.key);
    return value != null ? value : key.defaultValue;
  }

  public final int getInt(GservicesKey<Integer> key) {
    String value = read(key.key);
    if (value != null) {
      try {
        // Surrounding white space is trimmed first; "12x" fails to parse, logs a warning and
        // returns the default.
        return Integer.parseInt(value.trim());
      } catch (NumberFormatException e) {
        LogUtils.w("Bad integer for Gservices key %s: %s", key.key, value);
      }
    }
    return key.defaultValue;
  }

  public final long getLong(GservicesKey<Long> key) {
    String value = read(key.key);
    if (value != null) {
      try {
        return Long.parseLong(value.trim());
      } catch (NumberFormatException e) {
        LogUtils.w("Bad long for Gservices key %s: %s", key.key, value);
      }
    }
    return key.defaultValue;
  }

  public final boolean getBoolean(GservicesKey<Boolean> key) {
    String value = read(key.key);
    if (value != null) {
      // Compared in lower case with US rules: " Yes " gives true, an empty or blank value gives
      // false, and an unlisted word such as "maybe" falls through to the default.
      String v = value.trim().toLowerCase(java.util.Locale.US);
      if (v.equals("1") || v.equals("true") || v.equals("yes") || v.equals("y") || v.equals("on")) {
        return true;
      }
      if (v.equals("0") || v.equals("false") || v.equals("no") || v.equals("n") || v.equals("off")
          || v.isEmpty()) {
        return false;
      }
    }
    return key.defaultValue;
  }

  /**
   * Reads a setting of the key's own type (String, Integer, Long or Boolean).
   */
  @SuppressWarnings("unchecked")
  public final <T> T getValue(GservicesKey<T> key) {
    Object def = key.defaultValue;
    // Picks the getter by the default's runtime type. The constructor refuses a null default, so
    // for the four supported types exactly one branch matches.
    if (def instanceof Integer) {
      return (T) Integer.valueOf(getInt((GservicesKey<Integer>) key));
    } else if (def instanceof Long) {
      return (T) Long.valueOf(getLong((GservicesKey<Long>) key));
    } else if (def instanceof Boolean) {
      return (T) Boolean.valueOf(getBoolean((GservicesKey<Boolean>) key));
    } else if (def instanceof String) {
      return (T) getString((GservicesKey<String>) key);
    }
    return key.defaultValue;
  }

  /** The stored text of a setting, or null. */
  private String read(String name) {
    return GservicesSettings.getString(contentResolver, name, null);
  }
}
