package com.google.android.apps.fitness.activemode.metrics;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ActiveMetricsViewPeer;
import unnamed.ActiveMetricsViewPeerEntryPoint;
import unnamed.HiltActiveMetricsView;

/**
 * The grid of metrics on the workout screen; its peer inflates the grid and shows the chosen
 * metrics.
 */
public final class ActiveMetricsView extends HiltActiveMetricsView {
    private ActiveMetricsViewPeer peer;

    public ActiveMetricsView(Context context) {
        super(context);
    }

    public ActiveMetricsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ActiveMetricsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            h();
        }
    }

    /** The peer, made by the entry point on first use. */
    public final ActiveMetricsViewPeer h() {
        if (peer == null) {
            Object component = generatedComponent();
            if (!(component instanceof ActiveMetricsViewPeerEntryPoint)) {
                throw new IllegalStateException("Missing entry point for " + getClass());
            }
            peer = ((ActiveMetricsViewPeerEntryPoint) component).activeMetricsViewPeer();
        }
        return peer;
    }
}
