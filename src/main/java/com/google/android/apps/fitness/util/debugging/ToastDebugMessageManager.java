package com.google.android.apps.fitness.util.debugging;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.widget.Toast;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import unnamed.DebugMessageSink;

/**
 * Show persistent Toasts for debugging. If multiple messages are added in sequence, the Toast is
 * refreshed.
 *
 */
public class ToastDebugMessageManager extends DebugMessageSink {

  /**
   * Default timeout is for counting debugging messages, which indefinitely cycle for a specified
   * amount of time.
   */
  public static final long DEFAULT_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5 /* minutes */);

  public final Context context; // Used to load the layout for both views and resources.
  private final Handler handler;

  // Queries to counting messages (the CDTs that receive periodic ticks and update the elapsed time
  // count on a Toast message).
  public final Map<Long, CountingDebugMessage> countingMessagesByQuery;

  public Toast toast;

  public ToastDebugMessageManager(Context context) {
    this.context = context;
    // Bound to the main looper, so every Toast and view change runs on the UI thread, whichever
    // thread posts.
    this.handler = new MessageHandler(this, Looper.getMainLooper());
    this.countingMessagesByQuery = new ConcurrentHashMap<>();
  }

  @Override
  public final void addDebugMessage(long queryId, String debugMessage) {
    postMessage(What.DEBUG_MESSAGE, queryId, debugMessage);
  }

  @Override
  public final void addResultMessage(boolean successful, long queryId, String debugMessage) {
    postMessage(successful ? What.SUCCESS_DEBUG_MESSAGE : What.ERROR_DEBUG_MESSAGE,
        queryId, debugMessage);
  }

  /**
   * Reverses the ordinal written by postMessage. An index outside What.values() throws
   * ArrayIndexOutOfBoundsException before the switch is reached.
   */
  static What whatForIndex(int index) {
    return What.values()[index];
  }

  private void postMessage(What what, long queryId, String message) {
    String[] messages;
    // A null message becomes an empty array, so the handler's loops add no text view.
    if (message == null) {
      messages = new String[0];
    } else {
      messages = new String[] { message };
    }
    // Stamped when posted, not when handled, so a delay in the main-thread queue doesn't shift the
    // elapsed count.
    long timestamp = SystemClock.elapsedRealtime();

    Message msg = handler.obtainMessage();

    Bundle bundle = new Bundle();
    bundle.putStringArray(BundleKey.MESSAGES.key, messages);
    bundle.putLong(BundleKey.QUERY.key, queryId);
    bundle.putLong(BundleKey.TIMESTAMP_MS.key, timestamp);
    msg.setData(bundle);

    msg.what = what.ordinal();

    handler.sendMessage(msg);
  }
}
