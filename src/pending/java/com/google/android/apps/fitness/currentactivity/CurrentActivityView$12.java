/*
 * Applies a new activity summary to the wheel, then to the legend, then saves it with the current
 * time in the preferences cache. loadCachedSummary reuses that cache only on the same day, and a
 * null summary is not cached.
 */
package com.google.android.apps.fitness.currentactivity;

import com.google.android.apps.fitness.model.ActivitySummary;

public class CurrentActivityView$12
  implements Runnable
{
  private CurrentActivityView activityView;
  private ActivitySummary summary;

  public CurrentActivityView$12(CurrentActivityView paramCurrentActivityView, ActivitySummary paramActivitySummary)
  {
    this.activityView = paramCurrentActivityView;
    this.summary = paramActivitySummary;
  }

  @Override
  public void run()
  {
    this.activityView.wheelController.onActivitySummaryChanged(this.summary);
    this.activityView.legend.setSummary(this.summary);
    CurrentActivityView.cacheSummary(this.activityView, this.summary);
  }
}
