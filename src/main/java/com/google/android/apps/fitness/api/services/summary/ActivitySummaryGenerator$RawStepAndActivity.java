package com.google.android.apps.fitness.api.services.summary;

/** The result of our raw step and activity data query. */
class ActivitySummaryGenerator$RawStepAndActivity {
  /**
   * All fields default to zero and false, so a result the query could not fill means no reset.
   */
  public int stepCount = 0;
  public int activityCount = 0;
  public boolean resetNeeded = false;
}
