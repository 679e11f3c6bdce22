package unnamed;

import android.os.Looper;

/** Guards the making of traced fragments: they are made on the main thread, as the fragment manager does. */
public final class ConstructionCheck {
  private ConstructionCheck() {}

  public static void verify() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("A traced fragment is made on the main thread");
    }
  }
}
