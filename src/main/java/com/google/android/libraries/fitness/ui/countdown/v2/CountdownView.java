package com.google.android.libraries.fitness.ui.countdown.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Optional;

import unnamed.CountdownStep;
import unnamed.OnFinishedCallback;

/**
 * Counts down whole seconds before a workout starts, showing each number for a second; when it
 * reaches zero the listener's callback runs. Cancelling stops it without calling the listener.
 */
public final class CountdownView extends TextView {
    private static final long STEP_MILLIS = 1000L;

    /** The callback run when the countdown ends. */
    public Optional listener = Optional.empty();
    /** An event that waits for the countdown; cleared before the event finishes. */
    public Optional pending = Optional.empty();
    /** The number shown, while the countdown runs. */
    public Optional d = Optional.empty();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable scheduled;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setGravity(Gravity.CENTER);
    }

    public final boolean isRunning() {
        return d.isPresent();
    }

    /** Starts counting down from seconds. */
    public final void start(int seconds) {
        cancel();
        c(seconds);
    }

    /** Shows remaining, or ends the countdown when nothing remains. */
    public final void c(int remaining) {
        if (remaining <= 0) {
            a();
            return;
        }
        d = Optional.of(Integer.valueOf(remaining));
        String text = String.valueOf(remaining);
        setText(text);
        announceForAccessibility(text);
        CountdownStep step = new CountdownStep(this, 1);
        scheduled = step::onFinished;
        handler.postDelayed(scheduled, STEP_MILLIS);
    }

    /** Ends the countdown and tells the listener. */
    public final void a() {
        d = Optional.empty();
        scheduled = null;
        setText("");
        if (listener.isPresent()) {
            ((OnFinishedCallback) listener.get()).onFinished();
        }
    }

    /** Stops the countdown; the listener is not told. */
    public final void cancel() {
        if (scheduled != null) {
            handler.removeCallbacks(scheduled);
            scheduled = null;
        }
        d = Optional.empty();
        setText("");
    }

    @Override
    protected final void onDetachedFromWindow() {
        cancel();
        super.onDetachedFromWindow();
    }
}
