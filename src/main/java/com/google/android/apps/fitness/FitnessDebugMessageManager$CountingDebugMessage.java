/*
 * Keeps one debug message card on screen for up to the timeout while counting the seconds it has
 * waited. The constructor inflates the card, adds one text line per message, and attaches the card
 * to the manager's shared toast view; the handler may append lines later. Each tick reshows the
 * toast and updates the seconds label until the message is marked done. After that, it tints the
 * icon for four ticks, then fades the card out and detaches it.
 */
package com.google.android.apps.fitness;

import android.content.Context;
import android.content.res.Resources;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.util.FontUtils;

class FitnessDebugMessageManager$CountingDebugMessage extends CountDownTimer {
    private final Context context;
    /**
     * The handler sets this on a success, error or cleanup message, which switches onTick from
     * counting to fading.
     */
    boolean done = false;
    /**
     * Tint applied to the icon while fading; the handler replaces this default with the color of
     * the finishing message type.
     */
    int filterColor = -256;
    private FitnessDebugMessageManager manager;
    private final Object key;
    private final ViewGroup messageList;
    private final TextView timerText;
    private final ImageView icon;
    private final ViewGroup container;
    private final ViewGroup toastContainer;
    final Resources resources;
    private int secondsElapsed = 0;
    /**
     * Ticks left with the tinted icon once done is set: ticks see 4, 3, 2 and 1 and apply the
     * tint, and at 0 the fade starts.
     */
    private int fadeTicks = 4;

    public FitnessDebugMessageManager$CountingDebugMessage(FitnessDebugMessageManager manager, Context context, String[] messages, Object key, long millisInFuture, long interval) {
        super(millisInFuture, interval);
        this.manager = manager;
        // Requires manager.toast to be set; the handler creates it before it builds any timer.
        this.toastContainer = (ViewGroup) this.manager.toast.getView();
        this.key = key;
        this.resources = context.getResources();
        this.context = context;
        this.container = (ViewGroup) ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(2130968630, null);
        this.messageList = (ViewGroup) this.container.findViewById(R.id.message_list);
        for (String message : messages) {
            TextView textView = new TextView(context);
            textView.setText(message);
            textView.setTextColor(FitnessDebugMessageManager$What.DEBUG_MESSAGE.getTextColor(this.resources));
            textView.setTypeface(FontUtils.getTypeface(context.getResources().getAssets()));
            this.messageList.addView(textView);
        }
        this.timerText = (TextView) this.container.findViewById(R.id.seconds_elapsed);
        this.icon = (ImageView) this.container.findViewById(R.id.debug_message_icon);
        this.toastContainer.addView(this.container);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Reshowing on every one-second tick keeps the shared toast up for the whole life of the
        // timer.
        this.manager.toast.show();
        if (!this.done) {
            this.timerText.setText(new StringBuilder(17).append("(").append(this.secondsElapsed).append(" sec)").toString());
            this.secondsElapsed++;
            return;
        }
        if (this.fadeTicks > 0) {
            this.icon.setColorFilter(this.filterColor);
        } else {
            this.container.animate().setDuration(500).alpha(0.0f).setListener(new FitnessDebugMessageManager$CountingDebugMessage$1(this));
        }
        this.fadeTicks--;
    }

    @Override
    public void onFinish() {
        // Runs both when the timer expires and from the fade listener. The last message to leave
        // cancels the toast and clears it, so the handler builds a fresh one next time.
        this.manager.pendingMessages.remove(this.key);
        this.toastContainer.removeView(this.container);
        if (this.manager.pendingMessages.isEmpty() && this.manager.toast != null) {
            this.manager.toast.cancel();
            this.manager.toast = null;
        }
    }

    public final void addMessages(FitnessDebugMessageManager$What type, String[] messages) {
        for (String message : messages) {
            TextView textView = new TextView(this.context);
            textView.setText(message);
            textView.setTextColor(type.getTextColor(this.resources));
            textView.setTypeface(FontUtils.getTypeface(this.context.getResources().getAssets()));
            this.messageList.addView(textView);
        }
    }
}
