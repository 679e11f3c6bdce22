package com.google.android.apps.fitness.sleep.session;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.SleepSessionEntryViewBase;
import unnamed.SleepSessionEntryViewHolder;
import unnamed.SleepSessionEntryViewPeerEntryPoint;

/**
 * A sleep session's entry in the journal; its peer shows the title, times, duration, coaching
 * line and thumbnail.
 */
public final class SleepSessionEntryView extends SleepSessionEntryViewBase {
    private SleepSessionEntryViewHolder peer;

    public SleepSessionEntryView(Context context) {
        super(context);
    }

    public SleepSessionEntryView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SleepSessionEntryView(Context context, AttributeSet attributeSet, int defStyleAttr) {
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
    public final SleepSessionEntryViewHolder peer() {
        if (peer == null) {
            Object component = generatedComponent();
            if (!(component instanceof SleepSessionEntryViewPeerEntryPoint)) {
                throw new IllegalStateException("Missing entry point for " + getClass());
            }
            peer = ((SleepSessionEntryViewPeerEntryPoint) component).sleepSessionEntryViewPeer();
        }
        return peer;
    }
}
