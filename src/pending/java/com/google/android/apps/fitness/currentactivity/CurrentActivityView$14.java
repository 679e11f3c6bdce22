/*
 * Queues REFRESH_STOP on the wheel state model, the counterpart of the REFRESH_START event queued
 * by CurrentActivityView$13.
 */
package com.google.android.apps.fitness.currentactivity;

import com.google.android.apps.fitness.currentactivity.wheel.WheelStateModel;

public class CurrentActivityView$14
  implements Runnable
{
  private CurrentActivityView activityView;

  public CurrentActivityView$14(CurrentActivityView paramCurrentActivityView)
  {
    this.activityView = paramCurrentActivityView;
  }

  @Override
  public void run()
  {
    this.activityView.wheelController.state.queueEvent(WheelStateModel.Event.REFRESH_STOP);
  }
}
