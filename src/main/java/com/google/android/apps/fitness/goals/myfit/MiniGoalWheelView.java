/*
 * A TextView whose background shows goal progress. Below completion it draws a single-segment
 * progress wheel; at or above completion it switches to a goal drawable built with a small cross
 * icon. The wheel is created once and reused. onSizeChanged keeps its arc fitted to the view, and
 * setProgress picks the background and writes a percentage content description.
 */
package com.google.android.apps.fitness.goals.myfit;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.apps.fitness.ui.wheel.Wheel;

import unnamed.DeviceUtil;
import unnamed.PluralFormatter;
import unnamed.ResourceCompat;

/**
 * A text view with a small goal progress wheel as its background.
 */
public class MiniGoalWheelView
        extends TextView {
    private final Wheel wheel;
    private final RectF bounds;

    public MiniGoalWheelView(Context context) {
        this(context, null);
    }

    public MiniGoalWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MiniGoalWheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Resources resources = getResources();
        int strokeWidth =
                resources.getDimensionPixelSize(R.dimen.square_left_selected_goals_stroke_width);
        wheel = new Wheel(this, strokeWidth,
                resources.getColor(R.color.selected_goals_spinner_bg));
        // Set once in the constructor and not changed anywhere else in this class.
        wheel.showEmptyRing = false;
        bounds = new RectF();
    }

    public final void setProgress(float progress,
                                  int color) {

        // Progress is a fraction, and any value of 1.0 or more counts as complete; for example,
        // 1.2 still shows the completed drawable.
        if (progress >= 1.0F) {
            Resources resources = getResources();
            Drawable background = DeviceUtil
                    .createGoalDrawable(color, resources.getDimensionPixelSize(R.dimen.square_check_size),
                            ResourceCompat.getDrawable(getResources(), R.drawable.cross_small_white, null),
                            resources.getDimensionPixelSize(R.dimen.square_check_size));
            this.setBackground(background);
        } else {
            // The wheel's segments are cleared on every call, so repeated calls leave exactly one
            // segment, whose percent is the given progress.
            this.setBackground(wheel);
            wheel.clearSegments();
            wheel.addSegment(color, 0.0F).setPercent(progress);
        }

        // The cast truncates toward zero, so 0.999 becomes 99 and 1.5 becomes 150. That count
        // selects the plural form of the description.
        int goalPercentageComplete = (int) (progress * 100.0F);
        setContentDescription(
                PluralFormatter
                        .format(getContext(), R.plurals.myfit_square_left_wheel_content_description,
                                "count", goalPercentageComplete));
    }

    @Override protected void onSizeChanged(int view_w, int view_h, int previous_w, int previous_h) {
        super.onSizeChanged(view_w, view_h, previous_w, previous_h);
        // The new width and height and the shared RectF are handed to fitSquareBounds, and the
        // same RectF then sets the wheel's arc area. Until the first size change, this class sets
        // no arc bounds.
        DeviceUtil.fitSquareBounds(view_w, view_h, bounds);
        wheel.setArcBounds(bounds);
    }
}
