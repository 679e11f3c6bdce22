package unnamed;

import android.util.Log;

/** The log of a debug screen, under the screen's name. */
public final class DebugLogger {
  private final String tag;

  private DebugLogger(String tag) {
    this.tag = tag;
  }

  public static DebugLogger create(String tag) {
    return new DebugLogger(tag);
  }

  public void error(Throwable cause, String message, Object... args) {
    Log.e(tag, String.format(message, args), cause);
  }
}
