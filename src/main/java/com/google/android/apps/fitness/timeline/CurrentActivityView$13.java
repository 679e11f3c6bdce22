package com.google.android.apps.fitness.timeline;

import com.google.android.apps.fitness.currentactivity.wheel.WheelStateModel;

/**
 * A runnable for ending the refresh state of the WheelView.
 */
class CurrentActivityView$13 implements Runnable {
  private CurrentActivityView view;

  CurrentActivityView$13(CurrentActivityView view) {
    this.view = view;
  }

  @Override
  public void run() {
    // Ends the refresh state entered by the REFRESH_START event that refresh() sends.
    view.wheelController.state.queueEvent(WheelStateModel.Event.REFRESH_STOP);
  }
}
