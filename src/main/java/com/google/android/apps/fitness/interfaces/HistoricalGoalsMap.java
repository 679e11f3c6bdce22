package com.google.android.apps.fitness.interfaces;

import android.content.ContentResolver;

public abstract interface HistoricalGoalsMap
{
  /**
   * Takes a ContentResolver and returns nothing, so loaded data stays with the implementing
   * object.
   */
  public abstract void load(ContentResolver contentResolver);

  /** Stores one goal under its local row id (the sync adapter's downloaded goals). */
  public abstract void put(unnamed.GoalProto goal, long goalRowId);
}
