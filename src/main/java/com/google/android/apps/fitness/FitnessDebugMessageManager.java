/*
 * Single shared entry point for showing debug messages in a toast. postMessage may be called from
 * any thread: it packs the lines and query key into a bundle and sends them to a handler bound to
 * the main looper. That handler owns the toast and the pending timers.
 */
package com.google.android.apps.fitness;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.widget.Toast;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class FitnessDebugMessageManager {
    public static final long DEFAULT_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5);
    private static FitnessDebugMessageManager instance;
    final Context context;
    private final Handler handler;
    /**
     * Live timers keyed by query. Keys are arrays, which Java maps match by identity, so a message
     * finds a timer only if it carries that same array object; ConcurrentHashMap rejects a null
     * key.
     */
    final Map<Parcelable[], FitnessDebugMessageManager$CountingDebugMessage> pendingMessages;
    Toast toast;

    /**
     * Built once from the application context, which is the context the instance keeps instead of
     * the caller's.
     */
    public static FitnessDebugMessageManager getInstance(Context context) {
        if (instance == null) {
            instance = new FitnessDebugMessageManager(context.getApplicationContext());
        }
        return instance;
    }

    private FitnessDebugMessageManager(Context context) {
        this.context = context;
        this.handler = new FitnessDebugMessageManager$MessageHandler(this, Looper.getMainLooper());
        this.pendingMessages = new ConcurrentHashMap<>();
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService("layout_inflater");
        this.toast = new Toast(this.context);
        this.toast.setDuration(1);
        this.toast.setView(inflater.inflate(2130968629, null));
    }

    public final void postMessage(FitnessDebugMessageManager$What what, Parcelable[] query, List<String> debugMessages) {
        Message message = this.handler.obtainMessage();
        Bundle bundle = new Bundle();
        bundle.putStringArray(FitnessDebugMessageManager$BundleKey.MESSAGES.key, debugMessages.toArray(new String[debugMessages.size()]));
        bundle.putParcelableArray(FitnessDebugMessageManager$BundleKey.QUERY.key, query);
        message.setData(bundle);
        message.what = what.code;
        this.handler.sendMessage(message);
    }
}
