/*
 * Timeline item animator that skips the superclass change animation for item types whose
 * defaultChangeAnimation is false. Such changes are queued as PendingDispatchChange entries and
 * later passed to e. They go out all at once when a() or d() runs, or one holder at a time through
 * c(). All other changes go to the superclass.
 */
package com.google.android.apps.fitness.timeline;

import java.util.ArrayList;
import java.util.List;

import unnamed.aak;
import android.support.v7.widget.RecyclerView.ViewHolder;

public class TimelineItemAnimator extends aak {
    private List<TimelineItemAnimator$PendingDispatchChange> pendingChanges = new ArrayList<>();

    @Override
    public final boolean a(ViewHolder oldHolder, ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        // Both holders must be TimelineViewHolder instances, and oldHolder must not be null.
        ItemType oldType = ((TimelineViewHolder) oldHolder).itemType;
        ItemType newType;
        if (newHolder == null)
            newType = null;
        else {
            newType = ((TimelineViewHolder) newHolder).itemType;
        }
        boolean result;
        // The superclass handles the change only when the old type, and the new type if there is
        // one, both allow the default animation. An old type with the flag false takes the queued
        // path even if the new type allows it.
        if ((oldType.defaultChangeAnimation) && ((newType == null) || (newType.defaultChangeAnimation)))
            result = false;
        else
            result = true;

        if (result) {
            this.pendingChanges.add(new TimelineItemAnimator$PendingDispatchChange(oldHolder, true));
            if (newHolder != null) {
                // A null newHolder queues only the old holder.
                this.pendingChanges.add(new TimelineItemAnimator$PendingDispatchChange(newHolder, false));
            }
            return true;
        }
        return super.a(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop);
    }

    private final void dispatchPendingChanges() {
        for (TimelineItemAnimator$PendingDispatchChange change : pendingChanges) {
            ViewHolder holder = change.viewHolder;
            boolean bool = change.isPreLayout;
            e(holder);
        }
        // The list is cleared after the loop, so each queued holder is dispatched once per flush.
        this.pendingChanges.clear();
    }

    @Override
    public final void a() {
        // In both a() and d(), queued changes are flushed before the superclass runs its own step.
        dispatchPendingChanges();
        super.a();
    }

    @Override
    public final void d() {
        dispatchPendingChanges();
        super.d();
    }

    @Override
    public final void c(ViewHolder viewHolder) {
        // Walks backwards so that removing index i does not shift entries still to be visited.
        // Every entry for this holder is dispatched and dropped before the superclass sees the
        // holder.
        for (int i = this.pendingChanges.size() - 1; i >= 0; i--) {
            TimelineItemAnimator$PendingDispatchChange change = this.pendingChanges.get(i);
            if (change.viewHolder == viewHolder) {
                ViewHolder rwc = change.viewHolder;
                boolean bool = change.isPreLayout;
                e(rwc);
                this.pendingChanges.remove(i);
            }
        }
        super.c(viewHolder);
    }
}
