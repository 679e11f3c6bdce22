/*
 * Gesture listener for the wheel that owns its own GestureDetector, holds the touch slop and the
 * drag state, and keeps the SwipeListener objects that drags are reported to. When the detector
 * shows a press, it marks the target view as pressed.
 */
package com.google.android.apps.fitness.currentactivity;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.SwipeListener;

public class WheelSwipeHelper extends GestureDetector.SimpleOnGestureListener
{
  public WheelSwipeHelper$DragType dragType;
  public float downX = 0.0F;
  public float downY = 0.0F;
  public float deltaX = 0.0F;
  public float deltaY = 0.0F;
  public boolean dragging;
  public boolean longPressed;
  public View targetView;
  public final GestureDetector gestureDetector;
  public final List<SwipeListener> listeners = new ArrayList();
  public final float touchSlop;

  public WheelSwipeHelper(Context context, float paramFloat)
  {
    this.gestureDetector = new GestureDetector(context, this);
    // With long press disabled, the detector never reports onLongPress.
    this.gestureDetector.setIsLongpressEnabled(false);
    this.touchSlop = paramFloat;
  }

  public final void addListener(SwipeListener swipeListener)
  {
    this.listeners.add(swipeListener);
  }

  @Override
  public void onShowPress(MotionEvent motionEvent)
  {
    // targetView is not set in the constructor, so it must be assigned before any events reach the
    // detector.
    this.targetView.setPressed(true);
  }

  /** Whether the wheel keeps downward drags for its own listeners rather than the parent's. */
  public boolean verticalSwipeEnabled;
}
