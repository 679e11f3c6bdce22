package com.google.android.apps.fitness.interfaces;

import android.content.ContentResolver;

public abstract interface HistoricalGoalsMap
{
  /**
   * Takes a ContentResolver and returns nothing, so loaded data stays with the implementing
   * object.
   */
  public abstract void load(ContentResolver paramContentResolver);
}
