/*
 * Process-wide entry point for the debug toast. Callers get the singleton, take query ids from
 * nextMessageId and post status updates. Each update is packed into a Bundle and sent to a handler
 * on the main looper. The handler and the CountingDebugMessage rows share activeMessages, keyed by
 * query id, and the toast field, which a row sets to null when it is the last one to finish.
 */
package com.google.android.apps.fitness.util.debugging;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.widget.Toast;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class FitnessDebugMessageManager {
    private static FitnessDebugMessageManager instance;

    private static final AtomicLong messageIdCounter = new AtomicLong(0);
    static final long tooltipTimeoutMillis = TimeUnit.MINUTES.toMillis(5);
    final Map<Long, FitnessDebugMessageManager$CountingDebugMessage> activeMessages;
    final Context context;
    private final Handler handler;
    Toast toast;

    /**
     * The instance is created on the first call and keeps the application context, so it holds no
     * reference to the caller's context.
     */
    public static FitnessDebugMessageManager getInstance(Context context) {
        if (instance == null) {
            instance = new FitnessDebugMessageManager(context.getApplicationContext());
        }
        return instance;
    }

    private FitnessDebugMessageManager(Context appContext) {
        this.context = appContext;
        this.handler = new FitnessDebugMessageManager$MessageHandler(this, Looper.getMainLooper());
        // Maps each query id to its live row. The handler adds entries and each row's onFinish
        // removes its own.
        this.activeMessages = new ConcurrentHashMap();
        LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService("layout_inflater");
        Toast toast2 = new Toast(this.context);
        toast2.setDuration(1);
        toast2.setView(layoutInflater.inflate(R.layout.debug_message_toast, null));
        this.toast = toast2;
    }

    public final void postMessage(FitnessDebugMessageManager$What status, long queryId, long timestamp, List<String> messages) {
        Message message = this.handler.obtainMessage();
        Bundle data = new Bundle();
        // The list is copied into an array because the lines are stored in the Bundle as a string
        // array.
        String[] messageArray = new String[messages.size()];
        data.putStringArray(FitnessDebugMessageManager$BundleKey.MESSAGES.key, messages.toArray(messageArray));
        data.putLong(FitnessDebugMessageManager$BundleKey.QUERY.key, queryId);
        data.putLong(FitnessDebugMessageManager$BundleKey.TIMESTAMP_MS.key, timestamp);
        message.setData(data);
        // The handler turns this ordinal back into a What constant with values().
        message.what = status.ordinal();
        // This call only queues the message; all view work happens later on the main thread.
        this.handler.sendMessage(message);
    }

    public static long nextMessageId() {
        // Ids start at 1 and each call returns a value one higher, across all threads.
        return messageIdCounter.incrementAndGet();
    }
}
