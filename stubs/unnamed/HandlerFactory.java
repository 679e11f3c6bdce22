// Stands in for AndroidX's HandlerCompat (under the name the decompiled sources give it).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
  private HandlerFactory() {}

  /** A Handler on the looper whose messages aren't held back by synchronization barriers. */
  public static Handler createAsync(Looper looper) {
    return Handler.createAsync(looper);
  }
}
