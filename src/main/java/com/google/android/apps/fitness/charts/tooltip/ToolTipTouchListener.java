/*
 * Drags a view horizontally by the finger's raw x movement and reports the touch-down position and
 * lift-off to a TouchTarget.
 */
package com.google.android.apps.fitness.charts.tooltip;

import android.view.MotionEvent;
import android.view.View;

import unnamed.TouchTarget;

public class ToolTipTouchListener implements View.OnTouchListener {

  private final TouchTarget mTarget;
  private float mDownX;
  private float mStartViewX;

  public ToolTipTouchListener(TouchTarget target) {
    mTarget = target;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // Down records the raw x and the view's current x, so each move sets x to the start plus
        // the finger offset: start 300 and a 40 px drag right gives 340.
        mDownX = event.getRawX();
        float downY = event.getRawY();
        mTarget.onPositionChanged(mDownX);
        mStartViewX = view.getX();
        break;
      case MotionEvent.ACTION_UP:
        mTarget.onDragEnd();
        break;
      case MotionEvent.ACTION_MOVE:
        view.setX(mStartViewX + (event.getRawX() - mDownX));
        break;
    }
    // Every event is consumed, so the view keeps receiving the rest of the gesture.
    return true;
  }
}
