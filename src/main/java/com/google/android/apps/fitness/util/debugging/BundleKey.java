package com.google.android.apps.fitness.util.debugging;

/** Keys used for storing and retrieving data from {@link android.os.Bundle}. */
enum BundleKey {
  MESSAGES("messages"), // Value is a String[].
  QUERY("query"), // Identifies the query. Value is a long.
  /**
   * Taken from SystemClock.elapsedRealtime(), not wall-clock time, to match CountingDebugMessage's
   * clock.
   */
  TIMESTAMP_MS("timestamp_ms"); // Value is a long.

  public final String key;

  private BundleKey(String key) {
    this.key = key;
  }
}
