package unnamed;

import android.view.InputDevice;
import android.view.MotionEvent;

/** Tells kinds of input events apart. */
public final class InputEvents {
  private InputEvents() {}

  /** Whether the event is a turn of the watch's rotary input (crown or bezel). */
  public static boolean isRotaryEvent(MotionEvent event) {
    return event.getAction() == MotionEvent.ACTION_SCROLL
        && event.isFromSource(InputDevice.SOURCE_ROTARY_ENCODER);
  }
}
