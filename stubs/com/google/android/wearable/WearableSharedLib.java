// Stands in for com.google.android.wearable.WearableSharedLib (the watch's system shared library).
package com.google.android.wearable;

/** The version of the watch's shared library; this host has none, so it is 0. */
public final class WearableSharedLib {
  private WearableSharedLib() {
  }

  public static int version() {
    return 0;
  }
}
