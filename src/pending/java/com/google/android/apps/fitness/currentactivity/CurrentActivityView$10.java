/*
 * Run through runWhenReady, it logs the detected activity and queues a DETECTED_ACTIVITY event on
 * the wheel state model. Only the event kind reaches the state model; the ActivityType value is
 * used just for logging. It holds its own references so it can run later from pendingActions.
 */
package com.google.android.apps.fitness.currentactivity;

import com.google.android.apps.fitness.currentactivity.wheel.RealTimeWheelController;
import com.google.android.apps.fitness.currentactivity.wheel.WheelStateModel;
import com.google.android.apps.fitness.util.LogUtils;

import unnamed.ActivityType;

class CurrentActivityView$10
  implements Runnable
{
  private CurrentActivityView activityView;
  private ActivityType detectedActivity;

  CurrentActivityView$10(CurrentActivityView paramCurrentActivityView, ActivityType paramActivityType)
  {
    this.activityView = paramCurrentActivityView;
    this.detectedActivity = paramActivityType;
  }

  @Override
  public void run()
  {
    RealTimeWheelController localRealTimeWheelController = this.activityView.wheelController;
    LogUtils.verbose("Wheel onDetectedActivity=%s", new Object[] { this.detectedActivity });
    localRealTimeWheelController.state.queueEvent(WheelStateModel.Event.DETECTED_ACTIVITY);
  }
}
