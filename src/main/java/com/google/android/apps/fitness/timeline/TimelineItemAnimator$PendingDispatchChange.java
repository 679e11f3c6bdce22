/*
 * Immutable pair of a view holder and a flag that TimelineItemAnimator queues for a change it
 * handles itself: true for the old holder, false for the new one.
 */
package com.google.android.apps.fitness.timeline;

import android.support.v7.widget.RecyclerView.ViewHolder;

class TimelineItemAnimator$PendingDispatchChange {
    public final ViewHolder viewHolder;
    public final boolean isPreLayout;

    TimelineItemAnimator$PendingDispatchChange(ViewHolder rwc, boolean paramBoolean) {
        this.viewHolder = rwc;
        this.isPreLayout = paramBoolean;
    }

}
