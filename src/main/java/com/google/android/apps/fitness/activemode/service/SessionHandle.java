package com.google.android.apps.fitness.activemode.service;

import android.os.Parcelable;

import unnamed.ActivityType;

/**
 * Handle used to track an activity session.
 */
public interface SessionHandle extends Parcelable {

  /**
   * Gets the session's start time, in milliseconds.
   */
  long getStartTimeMillis();

  /**
   * Gets the session's identifier.
   */
  String getIdentifier();

  /**
   * Gets the associated {@link ActivityType}.
   */
  ActivityType getActivityType();
}
