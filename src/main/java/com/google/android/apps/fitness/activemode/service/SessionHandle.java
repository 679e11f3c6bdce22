package com.google.android.apps.fitness.activemode.service;

import android.os.Parcelable;

import unnamed.ActivityType;

/**
 * Handle used to track an activity session.
 */
public interface SessionHandle extends Parcelable {

  /**
   * Gets the session ID.
   */
  long getSessionId();

  /**
   * Gets the session label.
   */
  String getSessionLabel();

  /**
   * Gets the associated {@link ActivityType}.
   */
  ActivityType getSessionData();
}
