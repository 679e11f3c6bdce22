package com.google.android.apps.fitness.home.goalpopup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** One button of the goal pop-up; GoalButtonViewPeer fills it and sends an event when it is tapped. */
public final class GoalButtonView extends FrameLayout {
    public GoalButtonView(Context context) {
        super(context);
    }

    public GoalButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GoalButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
