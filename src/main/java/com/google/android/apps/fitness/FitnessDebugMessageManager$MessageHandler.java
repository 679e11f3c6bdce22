/*
 * Handles debug message requests on the looper it is given, which the manager sets to the main
 * looper, so all toast and view work happens there. Each message carries text lines and a query
 * key that selects one timer in the manager's pending map. A start request creates a timer, an
 * inject request appends lines, and success, error or cleanup requests append lines and begin the
 * fade.
 */
package com.google.android.apps.fitness;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.google.android.apps.fitness.util.LogUtils;

import java.util.concurrent.TimeUnit;

class FitnessDebugMessageManager$MessageHandler extends Handler {
    private FitnessDebugMessageManager manager;

    public FitnessDebugMessageManager$MessageHandler(FitnessDebugMessageManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        Bundle data = msg.getData();
        String[] messages = data.getStringArray(FitnessDebugMessageManager$BundleKey.MESSAGES.key);
        Parcelable[] queryKey = data.getParcelableArray(FitnessDebugMessageManager$BundleKey.QUERY.key);
        // This runs before the switch, and after onFinish has cleared the toast, because a new
        // timer's constructor adds its card to this toast's view.
        if (this.manager.toast == null) {
            LayoutInflater inflater = (LayoutInflater) this.manager.context.getSystemService("layout_inflater");
            this.manager.toast = new Toast(this.manager.context);
            this.manager.toast.setDuration(1);
            this.manager.toast.setView(inflater.inflate(2130968629, null));
            this.manager.toast.show();
        }
        FitnessDebugMessageManager$What type = FitnessDebugMessageManager$What.fromCode(msg.what);
        FitnessDebugMessageManager$CountingDebugMessage messageTimer;
        switch (type) {
            case DEBUG_MESSAGE:
                // A repeated start for a key that is already pending is ignored, so one query
                // shows one card.
                if (!this.manager.pendingMessages.containsKey(queryKey)) {
                    messageTimer = new FitnessDebugMessageManager$CountingDebugMessage(this.manager, this.manager.context, messages, queryKey, FitnessDebugMessageManager.DEFAULT_TIMEOUT_MILLIS, TimeUnit.SECONDS.toMillis(1));
                    messageTimer.start();
                    this.manager.pendingMessages.put(queryKey, messageTimer);
                    return;
                }
                return;
            case INJECT_DEBUG_MESSAGE:
                // Lines for a key with no pending timer are dropped without logging.
                messageTimer = this.manager.pendingMessages.get(queryKey);
                if (messageTimer != null) {
                    messageTimer.addMessages(type, messages);
                    return;
                }
                return;
            case CLEAN_UP_MESSAGE:
            case SUCCESS_DEBUG_MESSAGE:
            case ERROR_DEBUG_MESSAGE:
                messageTimer = this.manager.pendingMessages.get(queryKey);
                if (messageTimer == null) {
                    LogUtils.d("Unaccounted for debug message %s", msg);
                    return;
                }
                messageTimer.addMessages(type, messages);
                // A cleanup that arrives after a success or error keeps the earlier tint, because
                // done is already true and the type is cleanup, so the test fails. A cleanup that
                // arrives first sets its own tint and done.
                if (!messageTimer.done || type != FitnessDebugMessageManager$What.CLEAN_UP_MESSAGE) {
                    messageTimer.filterColor = messageTimer.resources.getColor(type.filterColorRes);
                    messageTimer.done = true;
                }
                return;
            default:
                throw new IllegalArgumentException(new StringBuilder(35).append("Unknown message status: ").append(msg.what).toString());
        }
    }
}
