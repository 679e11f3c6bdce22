/*
 * Builds a goal display by stacking four colored segment views in one frame and adding a centered
 * icon on top. The segment colors come from a string array resource. The icon starts invisible.
 * The step timing tables and the public step counter and handler are left for other code to use.
 */
package com.google.android.wearable.fitness.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.ResourceIds;
import unnamed.SegmentView;

public class GoalView extends FrameLayout {
    private static final int MAX_STEPS = 4;
    /**
     * One duration per step, indexed like segments. The last step runs 600 against 1050 for the
     * others.
     */
    public static final int[] STEP_DURATION = new int[]{1050 , 1050 , 1050 , 600};
    /**
     * Start offsets grow by 225 per step: 0, 225, 450, 675.
     */
    public static final int[] STEP_START = new int[]{0 , 225 , 450 , 675};

    public int currentStep = 0;
    public Handler handler = new Handler();
    public ImageView icon;
    public SegmentView[] segments = new SegmentView[MAX_STEPS];

    public GoalView(Context context) {
        this(context, null);
    }

    public GoalView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The array needs at least MAX_STEPS entries, each parseable by Color.parseColor;
        // otherwise the loop below throws.
        String[] stroke = getResources().getStringArray(ResourceIds.goalColors);
        for (int i = 0; i < MAX_STEPS; i++) {
            this.segments[i] = new SegmentView(context, null);
            this.segments[i].setColor(Color.parseColor(stroke[i]), 255);
            addView(this.segments[i]);
        }

        // Centered icon, hidden until shown
        this.icon = new ImageView(context);
        this.icon.setImageDrawable(getResources().getDrawable(ResourceIds.goalIcon));
        this.icon.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        this.icon.setVisibility(View.INVISIBLE);
        // Added after the segments, so FrameLayout draws the icon above them.
        addView(this.icon);
    }
}
