/*
 * Lists in one shared static collection the thirteen card loader names, from summary through
 * sessions.
 */
package com.google.android.apps.fitness.constants;

import unnamed.gps;

public final class CardLoaderNames {

  public static final gps<String> cardLoaderNames =
      gps.a("summary", "sync_progress", "alerts", "goals", "emptygoals", "onboarding",
          "notifications.low", "nutrition", "weight", "groupinvites", "challenge.results",
          "groups", "sessions");
}
