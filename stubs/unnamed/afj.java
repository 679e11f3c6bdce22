// Stands in for the wearable support library's rotary input check (under the name the decompiled sources give it).
package unnamed;

import android.view.InputDevice;
import android.view.MotionEvent;

public final class afj {
  private afj() {}

  /** Whether the scroll event comes from a rotary encoder (a watch's crown or bezel). */
  public static boolean a(MotionEvent event) {
    return event.isFromSource(InputDevice.SOURCE_ROTARY_ENCODER);
  }
}
