/*
 * Main-thread handler that applies messages posted by FitnessDebugMessageManager to the toast
 * rows. It reads the lines, query id and timestamp from the Bundle, makes sure a toast exists, and
 * maps message.what back to a What constant by ordinal. DEBUG_MESSAGE creates and starts a row for
 * a new query id. SUCCESS, ERROR and CLEAN_UP append coloured lines and mark the row complete.
 * INJECT only appends lines. The shared state is held on the manager, and this handler changes it
 * on the main looper.
 */
package com.google.android.apps.fitness.util.debugging;

import com.google.android.apps.fitness.R;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.fitness.util.LogUtils;

import com.google.android.apps.fitness.util.FontUtils;

class FitnessDebugMessageManager$MessageHandler extends Handler {
    private FitnessDebugMessageManager manager;

    FitnessDebugMessageManager$MessageHandler(FitnessDebugMessageManager debugMessageManager, Looper looper) {
        super(looper);
        this.manager = debugMessageManager;
    }

    public void handleMessage(Message message) {
        Bundle data = message.getData();
        String[] stringArray = data.getStringArray(FitnessDebugMessageManager$BundleKey.MESSAGES.key);
        long queryId = data.getLong(FitnessDebugMessageManager$BundleKey.QUERY.key);
        long timestampMs = data.getLong(FitnessDebugMessageManager$BundleKey.TIMESTAMP_MS.key);
        // The last row's onFinish sets toast to null, so a new toast is inflated and shown here
        // before any row adds its view to it.
        if (this.manager.toast == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.manager.context.getSystemService("layout_inflater");
            this.manager.toast = new Toast(this.manager.context);
            // A duration of 1 is Toast.LENGTH_LONG.
            this.manager.toast.setDuration(1);
            this.manager.toast.setView(layoutInflater.inflate(R.layout.debug_message_toast, null));
            this.manager.toast.show();
        }
        // The lookup depends on postMessage storing status.ordinal() in what. A value outside the
        // enum throws ArrayIndexOutOfBoundsException here, before the switch is reached.
        FitnessDebugMessageManager$What status = FitnessDebugMessageManager$What.values()[message.what];
        switch (status) {
            case DEBUG_MESSAGE:
                // A repeated DEBUG_MESSAGE for a query that is already shown is dropped along with
                // its lines.
                if (!this.manager.activeMessages.containsKey(Long.valueOf(queryId))) {
                    FitnessDebugMessageManager$CountingDebugMessage newMessage = new FitnessDebugMessageManager$CountingDebugMessage(this.manager, this.manager.context, stringArray, queryId, timestampMs);
                    newMessage.start();
                    this.manager.activeMessages.put(Long.valueOf(queryId), newMessage);
                    return;
                }
                return;
            case CLEAN_UP_MESSAGE:
            case SUCCESS_DEBUG_MESSAGE:
            case ERROR_DEBUG_MESSAGE:
                FitnessDebugMessageManager$CountingDebugMessage debugMessage = this.manager.activeMessages.get(Long.valueOf(queryId));
                // A result for a query with no row, because it never started or has already
                // finished, is logged and dropped.
                if (debugMessage == null) {
                    LogUtils.d("Unaccounted for debug message %s", message);
                    return;
                }
                for (String text : stringArray) {
                    TextView textView = new TextView(debugMessage.context);
                    textView.setText(text);
                    textView.setTextColor(debugMessage.resources.getColor(status.textColorRes));
                    textView.setTypeface(FontUtils.getTypeface(debugMessage.context.getResources().getAssets()));
                    debugMessage.messageContainer.addView(textView);
                }
                // CLEAN_UP on a row that is already complete only adds its lines and keeps the
                // earlier colour and time. For example, a success at 2000 followed by a clean-up
                // at 3000 leaves completion at 2000. Any other case sets the status colour and
                // completion time, which fixes the elapsed display and starts the 4 s wait.
                if (debugMessage.completionTimeMs != null && status == FitnessDebugMessageManager$What.CLEAN_UP_MESSAGE) {
                    return;
                }
                debugMessage.highlightColor = debugMessage.resources.getColor(status.highlightColorRes);
                debugMessage.completionTimeMs = Long.valueOf(timestampMs);
                return;
            // INJECT adds lines in the pending text colour and leaves completion unchanged, so its
            // highlight resource of -1 is never read.
            case INJECT_DEBUG_MESSAGE:
                FitnessDebugMessageManager$CountingDebugMessage targetMessage = this.manager.activeMessages.get(Long.valueOf(queryId));
                if (targetMessage != null) {
                    for (String text : stringArray) {
                        TextView textView = new TextView(targetMessage.context);
                        textView.setText(text);
                        textView.setTextColor(targetMessage.resources.getColor(status.textColorRes));
                        textView.setTypeface(FontUtils.getTypeface(targetMessage.context.getResources().getAssets()));
                        targetMessage.messageContainer.addView(textView);
                    }
                    return;
                }
                return;
            default:
                StringBuilder sb = new StringBuilder(35);
                sb.append("Unknown message status: ");
                sb.append(message.what);
                throw new IllegalArgumentException(sb.toString());
        }
    }
}
