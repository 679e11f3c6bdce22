/*
 * Posted 1800 ms into the cold-start intro; it starts the 500 ms wheel fade-in.
 */
package com.google.android.apps.fitness.currentactivity;

class CurrentActivityView$7
  implements Runnable
{
  private CurrentActivityView activityView;

  CurrentActivityView$7(CurrentActivityView paramCurrentActivityView)
  {
    this.activityView = paramCurrentActivityView;
  }

  @Override
  public void run()
  {
    this.activityView.fadeInWheel();
  }
}
