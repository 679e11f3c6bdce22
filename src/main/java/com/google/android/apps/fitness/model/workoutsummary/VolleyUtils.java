package com.google.android.apps.fitness.model.workoutsummary;

import unnamed.akw;

/** Convenience class for volley requests. */
public final class VolleyUtils {
  /**
   * Shared static queue that stays null until something assigns it.
   */
  public static akw requestQueue;
}
