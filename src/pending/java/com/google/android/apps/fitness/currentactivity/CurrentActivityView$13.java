/*
 * Created by startRefresh and run through runWhenReady, so REFRESH_START reaches the wheel state
 * model only once the view is initialized.
 */
package com.google.android.apps.fitness.currentactivity;

import com.google.android.apps.fitness.currentactivity.wheel.WheelStateModel;

class CurrentActivityView$13
  implements Runnable
{
  private CurrentActivityView activityView;

  CurrentActivityView$13(CurrentActivityView paramCurrentActivityView)
  {
    this.activityView = paramCurrentActivityView;
  }

  @Override
  public void run()
  {
    this.activityView.wheelController.state.queueEvent(WheelStateModel.Event.REFRESH_START);
  }
}
