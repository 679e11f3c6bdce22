package com.google.android.apps.fitness.session.lastworkout;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.LastWorkoutMapFrameLayout;
import unnamed.LastWorkoutMapController;
import unnamed.LastWorkoutMapViewPeerEntryPoint;

/** Frame of the last workout card that LastWorkoutMapController fills with an embedded map. */
public final class LastWorkoutMapView extends LastWorkoutMapFrameLayout {
    public LastWorkoutMapView(Context context) {
        super(context);
    }

    public LastWorkoutMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LastWorkoutMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private LastWorkoutMapController peer;

    /** The peer, fetched from the view's entry point on first use. */
    public final LastWorkoutMapController peer() {
        if (peer == null) {
            peer = ((LastWorkoutMapViewPeerEntryPoint) generatedComponent()).lastWorkoutMapViewPeer();
        }
        return peer;
    }
}
