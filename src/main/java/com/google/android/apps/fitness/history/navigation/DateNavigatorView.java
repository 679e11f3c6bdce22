package com.google.android.apps.fitness.history.navigation;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.DateNavigatorLayout;
import unnamed.DateNavigatorViewPeer;
import unnamed.DateNavigatorViewPeerEntryPoint;

/** Date bar of a history page: the shown period, with buttons to the previous and next one. */
public final class DateNavigatorView extends DateNavigatorLayout {
    public DateNavigatorView(Context context) {
        super(context);
    }

    public DateNavigatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DateNavigatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private DateNavigatorViewPeer peer;

    /** The peer, fetched from the view's entry point on first use. */
    public final DateNavigatorViewPeer peer() {
        if (peer == null) {
            peer = ((DateNavigatorViewPeerEntryPoint) generatedComponent()).dateNavigatorViewPeer();
        }
        return peer;
    }
}
