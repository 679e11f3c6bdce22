package unnamed;

import android.view.MotionEvent;

/** Handed each touch event a dispatcher passes on, real or made up to keep the stream whole. */
public interface TouchEventListener {
  boolean onTouchEvent(MotionEvent event);
}
