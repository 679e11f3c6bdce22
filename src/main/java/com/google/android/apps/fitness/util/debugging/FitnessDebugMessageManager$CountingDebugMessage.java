/*
 * One row in the debug toast that shows how long a query has been running. The constructor
 * inflates a row, adds a line for each message and attaches the row to the manager's toast view;
 * the handler later appends lines and sets completionTimeMs and highlightColor. Every 500 ms a
 * tick re-shows the toast and writes the elapsed time, which stops growing once completion is set.
 * When more than 4 s have passed since completion the row fades out, and onFinish detaches it and
 * drops the toast if no rows remain.
 */
package com.google.android.apps.fitness.util.debugging;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.content.res.Resources;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.util.FontUtils;

class FitnessDebugMessageManager$CountingDebugMessage extends CountDownTimer {
    private final ViewGroup container;
    final Context context;
    /**
     * Null while the query is pending. Once the handler sets it, the elapsed time stops growing
     * and the 4000 ms wait before the fade begins.
     */
    Long completionTimeMs = null;
    // Icon tint used until a status color is assigned.
    int highlightColor = -256;
    private FitnessDebugMessageManager manager;
    final ViewGroup messageContainer;
    final Resources resources;
    private final ViewGroup rootView;
    private final long startTimeMs;
    private final long queryId;
    private final TextView timeView;
    private final ImageView statusIcon;

    FitnessDebugMessageManager$CountingDebugMessage(FitnessDebugMessageManager debugMessageManager, Context context, String[] messages, long queryId, long startTimeMs) {
        // Runs for at most tooltipTimeoutMillis (five minutes) and ticks every 500 ms. If no
        // completion arrives in that time, CountDownTimer calls onFinish directly.
        super(FitnessDebugMessageManager.tooltipTimeoutMillis, 500);
        this.manager = debugMessageManager;
        this.startTimeMs = startTimeMs;
        // The manager's toast must be non-null here; the handler creates one before it builds a
        // row.
        this.container = (ViewGroup) debugMessageManager.toast.getView();
        this.queryId = queryId;
        this.resources = context.getResources();
        this.context = context;
        this.rootView = (ViewGroup) ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.debug_message_entry, null);
        this.messageContainer = (ViewGroup) this.rootView.findViewById(R.id.debug_message_lines);
        for (String message : messages) {
            TextView textView = new TextView(context);
            textView.setText(message);
            textView.setTextColor(this.resources.getColor(FitnessDebugMessageManager$What.DEBUG_MESSAGE.textColorRes));
            textView.setTypeface(FontUtils.getTypeface(context.getResources().getAssets()));
            this.messageContainer.addView(textView);
        }
        this.timeView = (TextView) this.rootView.findViewById(R.id.debug_message_elapsed);
        this.statusIcon = (ImageView) this.rootView.findViewById(R.id.debug_message_icon);
        this.container.addView(this.rootView);
    }

    public void onTick(long millisUntilFinished) {
        String str;
        // show is called on each tick, so the shared toast is displayed again while any row is
        // counting.
        this.manager.toast.show();
        if (this.completionTimeMs == null) {
            TextView textView = this.timeView;
            // Elapsed time of a pending query, for example a start of 1000 with a current time of
            // 1750 gives "(750 ms)".
            long currentTimeMillis = System.currentTimeMillis() - this.startTimeMs;
            StringBuilder sb = new StringBuilder(25);
            sb.append("(");
            sb.append(currentTimeMillis);
            sb.append(" ms)");
            str = sb.toString();
            textView.setText(str);
        } else {
            this.statusIcon.setColorFilter(this.highlightColor);
            TextView textView2 = this.timeView;
            // Fixed duration of a completed query, for example a start of 1000 with completion at
            // 3200 always shows "(2200 ms)".
            long longValue = this.completionTimeMs - this.startTimeMs;
            StringBuilder sb2 = new StringBuilder(25);
            sb2.append("(");
            sb2.append(longValue);
            sb2.append(" ms)");
            str = sb2.toString();
            textView2.setText(str);
        }
        // The fade starts once more than 4000 ms have passed since completion; for example,
        // completion at 10000 and a tick at 14250 gives 4250, which starts a 500 ms fade to
        // transparent.
        if (this.completionTimeMs != null && System.currentTimeMillis() - this.completionTimeMs.longValue() > 4000) {
            this.rootView.animate().setDuration(500).alpha(0.0f).setListener(new FitnessDebugMessageManager$CountingDebugMessage$1(this));
        }
    }

    public void onFinish() {
        // Removing the id lets a later DEBUG_MESSAGE with the same query id create a new row.
        this.manager.activeMessages.remove(Long.valueOf(this.queryId));
        this.container.removeView(this.rootView);
        // The toast is cancelled and set to null only when this was the last active row. The
        // handler inflates a new toast on the next message.
        if (this.manager.activeMessages.isEmpty() && this.manager.toast != null) {
            this.manager.toast.cancel();
            this.manager.toast = null;
        }
    }
}
