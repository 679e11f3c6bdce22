package com.google.android.apps.fitness.sleep.history;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.SleepSessionDetailLayout;
import unnamed.SleepSessionDetailViewHolder;
import unnamed.SleepSessionDetailViewPeerEntryPoint;

/**
 * One night's row of the sleep history details; its peer shows the session's icon, times and
 * attribution, or the empty day.
 */
public final class SleepSessionDetailView extends SleepSessionDetailLayout {
    private SleepSessionDetailViewHolder peer;

    public SleepSessionDetailView(Context context) {
        super(context);
    }

    public SleepSessionDetailView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SleepSessionDetailView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            peer();
        }
    }

    /** The peer, made by the entry point on first use. */
    public final SleepSessionDetailViewHolder peer() {
        if (peer == null) {
            Object component = generatedComponent();
            if (!(component instanceof SleepSessionDetailViewPeerEntryPoint)) {
                throw new IllegalStateException("Missing entry point for " + getClass());
            }
            peer = ((SleepSessionDetailViewPeerEntryPoint) component).sleepSessionDetailViewPeer();
        }
        return peer;
    }
}
