package com.google.android.apps.fitness.database.contract;

/**
 * Sources this sessions table might contain.
 */
public enum SessionsTable$Source {
  /**
   * Ordinals are stored in the database, so constants must not be reordered.
   */
  LOCAL,
  REMOTE,
  Source;

  /**
   * fromValue attempts to resolve the value to a session data source type.
   *
   * @param value integer to convert source
   * @return the enumerated source type, else null.
   */
  public static SessionsTable$Source fromValue(int value) {
    // Inverse of ordinal for LOCAL and REMOTE only. 2 (the Source constant) and any other value
    // return null.
    return value == 0 ? LOCAL : value == 1 ? REMOTE : null;
  }
}
