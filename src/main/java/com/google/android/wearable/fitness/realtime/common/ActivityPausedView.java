/*
 * Provides a full-screen overlay that starts hidden and holds a title, a message and a row of
 * icon-and-label options added at run time. Callers fill it through addOption and the public text
 * and container fields. They then call show and hide, passing the view whose centre anchors the
 * circular reveal. Both calls share one animator field, so starting a new reveal cancels any
 * running one.
 */
package com.google.android.wearable.fitness.realtime.common;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.AppResourceIds;
import unnamed.HideOnEndListener;
import unnamed.ResourceIds;

/**
 * Combines a button group with a modal overlay.
 */
public class ActivityPausedView extends FrameLayout {
    private final LinearLayout buttonContainer;
    public final LinearLayout primaryContainer;
    public final LinearLayout secondaryContainer;
    public final TextView messageText;
    public final TextView titleText;
    private Animator revealAnimator;

    public int backgroundColor;

    public ActivityPausedView(Context context) {
        this(context, null);
    }

    public ActivityPausedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, AppResourceIds.activityPausedLayout, this);
        setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The view starts GONE. show makes it visible, but a non-animated hide only makes it
        // INVISIBLE, so afterwards it still takes part in layout.
        setVisibility(View.GONE);

        buttonContainer = (LinearLayout) findViewById(ResourceIds.buttonContainer);
        primaryContainer = (LinearLayout) findViewById(ResourceIds.primaryContainer);
        secondaryContainer = (LinearLayout) findViewById(ResourceIds.secondaryContainer);
        titleText = (TextView) findViewById(ResourceIds.titleText);
        messageText = (TextView) findViewById(ResourceIds.messageText);
    }

    public final void tintBackground(int color) {
        backgroundColor = color;
        setBackgroundColor(color);
    }

    /**
     * label and drawable are resource ids, as setText(int) and setImageResource(int) take them.
     * Each call appends one option after those already added.
     */
    public final void addOption(int label, int drawable, OnClickListener listener) {
        LinearLayout buttonLayout = (LinearLayout) inflate(getContext(),
                AppResourceIds.pausedOptionLayout, null);

        ImageView icon = (ImageView) buttonLayout.findViewById(ResourceIds.optionIcon);
        icon.setImageResource(drawable);
        TextView text = (TextView) buttonLayout.findViewById(ResourceIds.optionLabel);
        text.setText(label);

        buttonLayout.setOnClickListener(listener);
        buttonContainer.addView(buttonLayout);
    }

    public final void show(View button, boolean animated) {
        // Visibility is set before the animation so the reveal plays on a view that is drawn.
        setVisibility(View.VISIBLE);
        if (animated) {
            animateReveal(button, true);
        }
    }

    public final void hide(View button, boolean animated) {
        if (animated) {
            animateReveal(button, false);
        } else {
            setVisibility(View.INVISIBLE);
        }
    }

    private final void animateReveal(View button, boolean doShow) {
        // Listeners are removed before cancel because cancel sends end callbacks. This way an
        // earlier hide's listener is not run when the new reveal starts.
        if (revealAnimator != null) {
            revealAnimator.removeAllListeners();
            revealAnimator.cancel();
        }
        int[] location = new int[2];
        button.getLocationOnScreen(location);
        int x = location[0] + (button.getWidth() / 2);
        int y = location[1] + (button.getHeight() / 2);
        // The radius is the distance from the screen origin to the button's centre. A 40×40 button
        // at screen (100, 200) has centre (120, 220) and a radius of about 250.6.
        float radius = (float) Math.hypot(x, y);
        // Showing grows the circle from 0 to that radius; hiding shrinks it back to 0.
        float initial = doShow ? 0 : radius;
        float last = doShow ? radius : 0;
        revealAnimator = ViewAnimationUtils.createCircularReveal(this, x, y, initial, last);
        if (doShow) {
            revealAnimator.removeAllListeners();
        } else {
            revealAnimator.addListener(new HideOnEndListener(this));
        }
        revealAnimator.start();
    }
}
