package unnamed;

import android.content.Intent;
import android.util.Log;

/**
 * Logs the broadcasts the sync and update receivers get (ComponentRegistry's screenLoggerProvider,
 * one instance).
 */
public final class ScreenLogger {
  private static final String TAG = "FitReceiver";

  /** Logs that the receiver got the intent. */
  public void logReceived(String receiver, Intent intent) {
    Log.i(TAG, receiver + " received " + (intent == null ? null : intent.getAction()));
  }

  /** Logs the receiver's work failing. */
  public void logFailure(String receiver, RuntimeException e) {
    Log.w(TAG, receiver + " failed", e);
  }
}
