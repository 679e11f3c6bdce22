/*
 * A RelativeLayout that holds the stats legend entries, whose only added behavior is equal left
 * and right padding taken from a dimension resource.
 */
package com.google.android.apps.fitness.goals.myfit;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The container for legend items in the stats activity.
 */
class Legend extends RelativeLayout {

    public Legend(Context context) {
        this(context, null);
    }

    public Legend(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Legend(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The offset is truncated to whole pixels and used on both sides, while top and bottom are
        // set to zero, replacing any vertical padding applied from XML.
        int margin = getResources().getDimensionPixelOffset(R.dimen.activity_stats_legend_margin);
        setPadding(margin, 0, margin, 0);
    }
}
