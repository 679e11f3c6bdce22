/*
 * Vertical, non-reversed LinearLayoutManager whose default child layout params fill the parent's
 * width and wrap the content's height.
 */
package com.google.android.apps.fitness.timeline;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public class TimelineLayoutManager extends LinearLayoutManager {
    public TimelineLayoutManager(Context context) {
        this(context, 1, false);
    }

    private TimelineLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // The superclass always gets 1 (vertical) and false, whatever arguments this constructor
        // receives.
        super(1, false);
    }

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Children without their own params span the full width.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
