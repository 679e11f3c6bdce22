/*
 * Row view that pairs a title text and a detail text with an ActivityFractionBar, and exposes
 * setters that push icon, color, value and max into that bar. Each setter returns early when
 * nothing changed, so rebinding the same data causes no redraw or relayout.
 */
package com.google.android.apps.fitness.timeline.activitybar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.DrawableUtil;

public class ActivityBar extends RelativeLayout {
    private final ActivityFractionBar fractionBar;
    private final TextView titleView;
    public final TextView detailView;

    public ActivityBar(Context context) {
        super(context);
        inflate(context, 2130968606, this);
        this.fractionBar = (ActivityFractionBar) findViewById(2131689799);
        this.titleView = (TextView) findViewById(2131689793);
        this.detailView = (TextView) findViewById(2131689798);
        // Starts hidden; callers make it visible when they have something to show.
        setVisibility(View.GONE);
    }

    final void setIconDrawable(Drawable drawable) {
        ActivityFractionBar activityFractionBar = this.fractionBar;
        if (!DrawableUtil.areEqual(drawable, activityFractionBar.iconDrawable)) {
            if (activityFractionBar.iconDrawable != null) {
                // The new icon takes over the previous icon's bounds. The bar sets bounds only in
                // onSizeChanged, so without this a replacement would lack bounds until the size
                // changed.
                drawable.setBounds(activityFractionBar.iconDrawable.getBounds());
            }
            activityFractionBar.iconDrawable = drawable;
            activityFractionBar.invalidate();
        }
    }

    final void setBarColor(int color) {
        ActivityFractionBar activityFractionBar = this.fractionBar;
        if (activityFractionBar.linePaint.getColor() != color) {
            activityFractionBar.linePaint.setColor(color);
            // The dot drawn behind the icon shares the bar color.
            activityFractionBar.dotDrawable.getPaint().setColor(color);
            activityFractionBar.invalidate();
        }
    }

    public final void setValue(long value) {
        ActivityFractionBar activityFractionBar = this.fractionBar;
        if (activityFractionBar.value != value) {
            activityFractionBar.value = value;
            // Value and max set the bar's measured width in onMeasure, so a change needs a new
            // layout, not just a redraw.
            activityFractionBar.requestLayout();
        }
    }

    public final void setMax(long max) {
        ActivityFractionBar activityFractionBar = this.fractionBar;
        if (activityFractionBar.max != max) {
            activityFractionBar.max = max;
            activityFractionBar.requestLayout();
        }
    }

    public final void setTitle(CharSequence charSequence) {
        this.titleView.setText(charSequence);
    }

    @Override
    public void setContentDescription(CharSequence charSequence) {
        // Routes the description to the title view so accessibility services read it there instead
        // of on this container.
        this.titleView.setContentDescription(charSequence);
    }
}
