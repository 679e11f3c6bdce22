package com.google.android.apps.fitness.expandingscrollview;

import android.view.MotionEvent;

import unnamed.TouchEventTarget;

/**
 * Forwards touch events to a target, inserting synthetic DOWN/UP events so that the target
 * always sees a consistent pointer sequence.
 */
public final class ConsistentTouchEventDispatcher {

  MotionEvent lastEvent;
  private final TouchEventTarget target;

  public ConsistentTouchEventDispatcher(TouchEventTarget target) {
    this.target = target;
  }

  public final boolean dispatchTouchEvent(MotionEvent ev) {
    if (ev.getActionMasked() != MotionEvent.ACTION_CANCEL) {
      int touchCount = ev.getPointerCount();
      // Take into account if this is a pointer_down or down
      if (ev.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN
          || ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
        // A DOWN's pointer count already includes the new pointer, so this gives the count before
        // it.
        touchCount--;
      }
      int currentCount = 0;
      if (lastEvent != null && lastEvent.getActionMasked() != MotionEvent.ACTION_CANCEL) {
        currentCount = lastEvent.getPointerCount();
        // Take into account if this is a pointer_up or up
        if (lastEvent.getActionMasked() == MotionEvent.ACTION_POINTER_UP
            || lastEvent.getActionMasked() == MotionEvent.ACTION_UP) {
          // An UP's count still includes the lifted pointer.
          currentCount--;
        }
      }
      // Example: with 1 pointer known and 3 now down, POINTER_DOWN is sent for indexes 1 and 2.
      if (currentCount < touchCount) {
        // if currentCount is 0, the last event must have been an UP action or a CANCEL.
        if (currentCount == 0) {
          // Send a DOWN event first
          sendSyntheticEvent(ev, MotionEvent.ACTION_DOWN);
          currentCount++;
        }
        while (currentCount < touchCount) {
          // Send POINTER_DOWN events for all new pointers.
          int action = MotionEvent.ACTION_POINTER_DOWN | (currentCount << 8);
          sendSyntheticEvent(ev, action);
          currentCount++;
        }
      } else if (currentCount > touchCount) {
        final MotionEvent lastEvent = this.lastEvent;
        // One pointer is left so the last one is released with UP, not POINTER_UP.
        final int minCount = Math.max(touchCount, 1);
        while (currentCount > minCount) {
          // Send POINTER_UP events for all lifted pointers (except the last)
          currentCount--;
          int action = MotionEvent.ACTION_POINTER_UP | (currentCount << 8);
          // Uses the previous event, whose pointers still include the lifted ones.
          sendSyntheticEvent(lastEvent, action);
        }
        if (touchCount == 0) {
          // Add an UP event, so that the framework clears its state
          sendSyntheticEvent(lastEvent, MotionEvent.ACTION_UP);
        }
      }
    }

    // Keep track of the current MotionEvent.
    final int eventAction = ev.getActionMasked();
    boolean shouldRecycle = eventAction == MotionEvent.ACTION_UP
        || eventAction == MotionEvent.ACTION_CANCEL;
    if (shouldRecycle) {
      if (lastEvent != null) {
        lastEvent.recycle();
        lastEvent = null;
      }
    } else {
      // A copy is kept because the caller owns ev.
      if (lastEvent != null) {
        lastEvent.recycle();
      }
      lastEvent = MotionEvent.obtain(ev);
    }
    return target.dispatchTouchEvent(ev);
  }

  private void sendSyntheticEvent(MotionEvent motionEvent, int action) {
    MotionEvent synthEvent = MotionEvent.obtainNoHistory(motionEvent);
    synthEvent.setAction(action);
    this.target.dispatchTouchEvent(synthEvent);
    // The target must not keep the synthetic event past dispatch.
    synthEvent.recycle();
  }

  public final void cancel() {
    if (lastEvent != null) {
      lastEvent.setAction(MotionEvent.ACTION_CANCEL);
      target.dispatchTouchEvent(lastEvent);
      lastEvent.recycle();
      lastEvent = null;
    }
  }
}
