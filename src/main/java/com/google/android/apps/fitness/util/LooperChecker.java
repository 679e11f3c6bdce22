package com.google.android.apps.fitness.util;

import android.os.Looper;

import unnamed.Preconditions;

/**
 * Checks on which looper the current code is running.
 */
public class LooperChecker {
  public static void assertNotMainThread() {
    // A thread with no looper passes this check.
    Preconditions.b(!Looper.getMainLooper().equals(Looper.myLooper()),
        "Must not be called on the UI thread.");
  }

  /**
   * Asserts that we're running on the specified looper.
   */
  public static void assertOnLooper(Looper looper) {
    // A thread with no looper fails this check, since myLooper() is then null.
    Preconditions.b(looper.equals(Looper.myLooper()),
        "In incorrect looper.  Expected %s found %s",
        looper, Looper.myLooper());
  }
}
