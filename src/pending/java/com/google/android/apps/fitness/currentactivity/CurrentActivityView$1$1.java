/*
 * Runs on the view's handler after a detection arrives. It passes the activity into runWhenReady,
 * so the wheel update waits for initialize if the view is not ready yet.
 */
package com.google.android.apps.fitness.currentactivity;

import unnamed.ActivityType;

class CurrentActivityView$1$1
  implements Runnable
{
  private CurrentActivityView$1 outer;
  private ActivityType detectedActivity;

  CurrentActivityView$1$1(CurrentActivityView$1 param1, ActivityType paramActivityType)
  {
    this.outer = param1;
    this.detectedActivity = paramActivityType;
  }

  @Override
  public void run()
  {
    CurrentActivityView localCurrentActivityView = this.outer.activityView;
    ActivityType localActivityType = this.detectedActivity;
    localCurrentActivityView.runWhenReady(new CurrentActivityView$10(localCurrentActivityView, localActivityType));
  }
}
