package com.google.android.apps.fitness.util.release;

import android.content.Context;

import unnamed.ServiceRegistry;

public class Release {
  // Cached after the first lookup.
  private static ReleaseType cachedType;

  /**
   * Reads the {@link ReleaseType} for a given service registry.
   */
  public static ReleaseType getReleaseType(ServiceRegistry registry) {
    // The result is cached statically on the first call, so later calls ignore their registry
    // argument. Flags are checked in order and the first true one wins.
    if (cachedType == null) {
      if (registry.getBoolean("is_coutinho", false)) {
        cachedType = ReleaseType.COUTINHO;
      } else if (registry.getBoolean("is_devers", false)) {
        cachedType = ReleaseType.DEVERS;
      } else if (registry.getBoolean("is_erving", false)) {
        cachedType = ReleaseType.ERVING;
      } else {
        cachedType = ReleaseType.UNKNOWN;
      }
    }
    return cachedType;
  }

  /**
   * Checks if the release type is at least as high as the given release type.
   */
  public static boolean isAtLeast(Context context, ReleaseType type) {
    // Compares enum ordinals, so the declaration order of ReleaseType is the ranking, with UNKNOWN
    // lowest.
    return getReleaseType(ServiceRegistry.from(context)).ordinal() >= type.ordinal();
  }

  /**
   * Checks if this build is {@link ReleaseType#COUTINHO}
   */
  public static boolean isCoutinho(Context context) {
    return getReleaseType(ServiceRegistry.from(context)) == ReleaseType.COUTINHO;
  }

  /**
   * Do not reorder: isAtLeast depends on this order.
   */
  public enum ReleaseType {
    // Used when no release flag is set.
    UNKNOWN,

    COUTINHO,

    DEVERS,

    ERVING,
  }
}
