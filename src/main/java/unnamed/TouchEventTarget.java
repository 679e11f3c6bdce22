package unnamed;

import android.view.MotionEvent;

/** Where a touch dispatcher sends each event, real or made up to keep the stream whole. */
public interface TouchEventTarget {
    boolean dispatchTouchEvent(MotionEvent event);
}
