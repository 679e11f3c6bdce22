/*
 * A TextView that draws a single-segment Wheel as its background, with the text painted on top by
 * TextView. The constructor builds the wheel with padding and colors from resources, hides its
 * track and adds one segment. onSizeChanged keeps the wheel's ring bounds matched to the view
 * size.
 */
package com.google.android.apps.fitness.timeline;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.apps.fitness.currentactivity.wheel.Wheel;
import com.google.android.apps.fitness.currentactivity.wheel.Wheel$Segment;

import unnamed.DateUtils;

public class MiniWheelView extends TextView {
    final Wheel$Segment segment;
    private final int wheelPadding;
    private final Wheel wheel;
    private final RectF wheelBounds;
    SpannableString text;

    public MiniWheelView(Context context) {
        this(context, null);
    }

    public MiniWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MiniWheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Resources resources = getResources();
        // wheelPadding is passed to the Wheel constructor along with 0 and the R.color.a color.
        wheelPadding = resources.getDimensionPixelSize(R.dimen.g);
        wheel = new Wheel(this, wheelPadding, 0, resources.getColor(R.color.a));
        wheel.setShowTrack(false);
        setBackground(wheel);
        wheelBounds = new RectF();
        // The one segment is created with value 0 and kept in a package-visible field.
        segment = wheel.addSegment(resources.getColor(R.color.b), 0.0F);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The ring bounds are rebuilt from the new width and height on every size change.
        DateUtils.setRectFromSize(w, h, wheelBounds);
        wheel.setRingBounds(wheelBounds);
    }
}
