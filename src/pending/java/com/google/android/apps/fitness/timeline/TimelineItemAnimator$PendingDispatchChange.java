package com.google.android.apps.fitness.timeline;

import unnamed.acr;

/**
 * A holder queued by TimelineItemAnimator; isPreLayout is true for the old holder and false for
 * the new one.
 */
class TimelineItemAnimator$PendingDispatchChange {
    public final acr viewHolder;
    public final boolean isPreLayout;

    TimelineItemAnimator$PendingDispatchChange(acr paramRwc, boolean paramBoolean) {
        this.viewHolder = paramRwc;
        this.isPreLayout = paramBoolean;
    }

}
