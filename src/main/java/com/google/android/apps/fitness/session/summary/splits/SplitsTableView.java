package com.google.android.apps.fitness.session.summary.splits;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.DataMapWrapper;
import unnamed.HiltFrameView;
import unnamed.SplitsTableViewPeerEntryPoint;

/** The splits table of a session summary: one row per split, filled in by the splits callbacks. */
public final class SplitsTableView extends HiltFrameView {
    public SplitsTableView(Context context) {
        super(context);
    }

    public SplitsTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SplitsTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private DataMapWrapper peer;

    /** The peer (a wrapper of this view), fetched from the view's entry point on first use. */
    public final DataMapWrapper peer() {
        if (peer == null) {
            peer = ((SplitsTableViewPeerEntryPoint) generatedComponent()).splitsTableViewPeer();
        }
        return peer;
    }
}
