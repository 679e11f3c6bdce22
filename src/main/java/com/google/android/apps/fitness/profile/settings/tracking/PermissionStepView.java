package com.google.android.apps.fitness.profile.settings.tracking;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.HiltConstraintLayout;
import unnamed.PermissionStepViewPeer;
import unnamed.PermissionStepViewPeerEntryPoint;

/** One step of the location permission flow; its base injects it from the surrounding component. */
public final class PermissionStepView extends HiltConstraintLayout {
    public PermissionStepView(Context context) {
        super(context);
    }

    public PermissionStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PermissionStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private PermissionStepViewPeer peer;

    /** The peer, fetched from the view's entry point on first use. */
    public final PermissionStepViewPeer peer() {
        if (peer == null) {
            peer = ((PermissionStepViewPeerEntryPoint) generatedComponent()).permissionStepViewPeer();
        }
        return peer;
    }
}
