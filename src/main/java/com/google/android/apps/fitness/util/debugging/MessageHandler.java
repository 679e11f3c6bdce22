/*
 * Receives the messages that ToastDebugMessageManager posts and turns them into rows in one shared
 * debug toast, running on the looper it is given. Each message carries a Bundle (text lines, query
 * id, elapsed-realtime timestamp) and a What ordinal. A DEBUG_MESSAGE starts a
 * CountingDebugMessage timer for its query, INJECT_DEBUG_MESSAGE adds lines to that timer's row,
 * and result or clean-up messages add lines and set its end time. State is shared through
 * manager.toast and manager.countingMessagesByQuery, which CountingDebugMessage.onFinish also
 * changes when a row is removed.
 */
package com.google.android.apps.fitness.util.debugging;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.logging.Level;

import unnamed.DeviceUtil;
import unnamed.LogBuilder;

/**
 * Handler to receive messages to display in a Toast floating over the fitness app.
 */
class MessageHandler extends Handler {
  private final ToastDebugMessageManager manager;

  MessageHandler(ToastDebugMessageManager manager, Looper looper) {
    super(looper);
    this.manager = manager;
  }

  @Override
  public void handleMessage(Message msg) {
    // The keys match those written by postMessage; getLong yields 0 if a key is absent.
    Bundle bundle = msg.getData();
    String[] messages = bundle.getStringArray(BundleKey.MESSAGES.key);
    long queryId = bundle.getLong(BundleKey.QUERY.key);
    long timestamp = bundle.getLong(BundleKey.TIMESTAMP_MS.key);

    // The toast is created lazily; when the last counting message finishes it cancels and nulls
    // manager.toast, so a later message builds a fresh one here.
    if (manager.toast == null) {
      manager.toast = createToast();
      manager.toast.show();
    }

    // msg.what carries What.ordinal(); an out-of-range value throws from the values() array lookup
    // before the switch's default is reached.
    What what = ToastDebugMessageManager.whatForIndex(msg.what);
    switch (what) {
      // Start a new counting debug message.
      case DEBUG_MESSAGE:
        // A second DEBUG_MESSAGE for a query that is already counting is ignored, text included.
        if (!manager.countingMessagesByQuery.containsKey(queryId)) {
          CountingDebugMessage countingDebugMessage =
              new CountingDebugMessage(manager, manager.context, messages, queryId, timestamp);
          // Ticks every 500 ms for up to DEFAULT_TIMEOUT_MILLIS, re-showing the toast and
          // refreshing the elapsed time on each tick.
          countingDebugMessage.start();
          manager.countingMessagesByQuery.put(queryId, countingDebugMessage);
        }
        break;

      case INJECT_DEBUG_MESSAGE:
        // Lines for a query with no counting message are dropped without a log.
        CountingDebugMessage message = manager.countingMessagesByQuery.get(queryId);
        if (message != null) {
          for (String text : messages) {
            TextView textView = new TextView(message.context);
            textView.setText(text);
            textView.setTextColor(message.resources.getColor(what.textColorRes));
            textView.setTypeface(DeviceUtil.loadTypeface(message.context.getResources().getAssets()));

            message.messageList.addView(textView);
          }
        }
        break;

      // Record a log message that has some meaning once the counting cycle completes. Cancel the
      // CDT and leave the Toast up until it is dismissed.
      case ERROR_DEBUG_MESSAGE:
      case SUCCESS_DEBUG_MESSAGE:
      case CLEAN_UP_MESSAGE:
        // Results for an unknown query, such as one whose row has already finished, are only
        // logged at WARNING.
        CountingDebugMessage message2 = manager.countingMessagesByQuery.get(queryId);
        if (message2 == null) {
          ((LogBuilder) ApplicationLogger.logger.atLevel(Level.WARNING))
              .withInjectedLogSite(
                  "com/google/android/apps/fitness/util/debugging/ToastDebugMessageManager$MessageHandler",
                  "handleMessage", 180, "ToastDebugMessageManager.java")
              .log("Unaccounted for debug message %s", msg);
        } else {
          for (String text : messages) {
            TextView textView = new TextView(message2.context);
            textView.setText(text);
            textView.setTextColor(message2.resources.getColor(what.textColorRes));
            textView.setTypeface(DeviceUtil.loadTypeface(message2.context.getResources().getAssets()));
            message2.messageList.addView(textView);
          }
          // Once a result has set the end time, a clean-up message only adds its lines, so the
          // result's highlight and end time stay.
          if (message2.endTimeMs != null && what == What.CLEAN_UP_MESSAGE) {
            // If the request is complete do not animate out the results for clean up messages.
            return;
          }
          // A non-null endTimeMs makes onTick freeze the shown time and fade the row out 4000 ms
          // after the end; for example, start 1000 and end 3500 show "(2500 ms)".
          message2.highlightColor = message2.resources.getColor(what.highlightColorRes);
          message2.endTimeMs = timestamp;
        }
        break;

      default:
        throw new IllegalArgumentException("Unknown message status: " + msg.what);
    }
  }

  /**
   * CountingDebugMessage adds its rows into the view set here, reached through
   * manager.toast.getView().
   */
  private Toast createToast() {
    LayoutInflater inflater =
        (LayoutInflater) manager.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    final Toast toast = new Toast(manager.context);
    toast.setDuration(Toast.LENGTH_LONG);
    View view = inflater.inflate(R.layout.toast_debug_container, null);
    toast.setView(view);
    return toast;
  }
}
