/*
 * Forwards touch events to a listener and keeps the stream it sees consistent. Before each real
 * event, dispatch compares how many pointers should be down with the count from the previous
 * event. It then injects the missing DOWN, POINTER_DOWN, POINTER_UP or UP events. A private copy
 * of the last event lives in lastEvent and is recycled when replaced or at gesture end. cancel()
 * sends a CANCEL built from it.
 */
package com.google.android.apps.fitness.ui.expandingscrollview;

import android.view.MotionEvent;

import unnamed.TouchEventListener;

public final class ConsistentTouchEventDispatcher {
    MotionEvent lastEvent;
    private final TouchEventListener listener;

    public ConsistentTouchEventDispatcher(TouchEventListener listener) {
        this.listener = listener;
    }

    /**
     * The copy drops history and is recycled right after the listener returns, so the listener
     * must not keep it.
     */
    private final void sendSyntheticEvent(MotionEvent sourceEvent, int overrideAction) {
        MotionEvent fakeEvent = MotionEvent.obtainNoHistory(sourceEvent);
        fakeEvent.setAction(overrideAction);
        this.listener.onTouchEvent(fakeEvent);
        fakeEvent.recycle();
    }

    public final void cancel() {
        if (this.lastEvent != null) {
            // Action 3 is ACTION_CANCEL. The stored copy itself is rewritten, sent and recycled,
            // which ends the tracked gesture.
            this.lastEvent.setAction(3);
            this.listener.onTouchEvent(this.lastEvent);
            this.lastEvent.recycle();
            this.lastEvent = null;
        }
    }

    public final void releaseLastEvent() {
        if (this.lastEvent != null) {
            this.lastEvent.recycle();
            this.lastEvent = null;
        }
    }

    public final boolean dispatch(MotionEvent event) {
        int lastPointerCount;
        boolean finishTouch = true;
        int maskedCurrentAction = event.getActionMasked();
        if (maskedCurrentAction != 3) {
            int currentPointerCount = event.getPointerCount();
            // For DOWN (0) or POINTER_DOWN (5) the new pointer is already counted but was not down
            // before this event, so one is subtracted.
            if (maskedCurrentAction == 5 || maskedCurrentAction == 0) {
                currentPointerCount--;
            }
            if (this.lastEvent == null) {
                lastPointerCount = 0;
            } else {
                int lastAction = this.lastEvent.getActionMasked();
                // A stored CANCEL means nothing is down. After UP (1) or POINTER_UP (6) the
                // lifting pointer no longer counts.
                lastPointerCount = lastAction == 3 ? 0 : this.lastEvent.getPointerCount();
                if (lastAction == 6 || lastAction == 1) {
                    lastPointerCount--;
                }
            }
            // Example: last MOVE had 1 pointer and the current MOVE has 3. This sends POINTER_DOWN
            // for indices 1 and 2, as (1<<8)|5 and (2<<8)|5. From zero pointers a DOWN comes first
            // and the loop starts at index 1.
            if (lastPointerCount < currentPointerCount) {
                int i;
                MotionEvent motionEvent;
                if (lastPointerCount == 0) {
                    motionEvent = event;
                    i = 1;
                    sendSyntheticEvent(event, 0);
                } else {
                    i = lastPointerCount;
                    motionEvent = event;
                }
                while (i < currentPointerCount) {
                    sendSyntheticEvent(motionEvent, (i << 8) | 5);
                    i++;
                }
            } else if (lastPointerCount > currentPointerCount) {
                MotionEvent sourceEvent = this.lastEvent;
                int minPointers = Math.max(currentPointerCount, 1);
                int i2 = lastPointerCount;
                while (i2 > minPointers) {
                    i2--;
                    sendSyntheticEvent(sourceEvent, (i2 << 8) | 6);
                }
                if (currentPointerCount == 0) {
                    sendSyntheticEvent(sourceEvent, 1);
                }
            }
        }
        maskedCurrentAction = event.getActionMasked();
        // UP or CANCEL ends the gesture, so no copy is kept. Otherwise MotionEvent.obtain copies
        // the event because the caller may recycle the original.
        if (!(maskedCurrentAction == 1 || maskedCurrentAction == 3)) {
            finishTouch = false;
        }
        if (finishTouch) {
            releaseLastEvent();
        } else {
            releaseLastEvent();
            this.lastEvent = MotionEvent.obtain(event);
        }
        return this.listener.onTouchEvent(event);
    }
}
