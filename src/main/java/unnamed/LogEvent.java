package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * One usage event of the watch: its kind, where it came from and a detail number (such as the
 * metric tapped). Sending records it in the log, once.
 */
public final class LogEvent {
  private static final String TAG = "LogEvent";

  public final Context context;
  public final ieb type;
  public ief source;
  public int detail;
  private boolean sent;

  public LogEvent(Context context, ieb type) {
    this.context = context;
    this.type = type;
  }

  public void send() {
    if (sent) {
      return;
    }
    sent = true;
    Log.i(TAG, type + " source=" + source + " detail=" + detail);
  }

  /** send(), under the name the clearcut callbacks use. */
  public void log() {
    send();
  }
}
