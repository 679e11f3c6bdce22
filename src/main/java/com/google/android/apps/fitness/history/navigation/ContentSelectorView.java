package com.google.android.apps.fitness.history.navigation;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ContentSelectorChipGroup;
import unnamed.ContentSelectorViewPeer;
import unnamed.ContentSelectorViewPeerEntryPoint;

/** Chips above a history chart that choose which content the chart shows. */
public final class ContentSelectorView extends ContentSelectorChipGroup {
    public ContentSelectorView(Context context) {
        super(context);
    }

    public ContentSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private ContentSelectorViewPeer peer;

    /** The peer, fetched from the view's entry point on first use. */
    public final ContentSelectorViewPeer peer() {
        if (peer == null) {
            peer = ((ContentSelectorViewPeerEntryPoint) generatedComponent()).contentSelectorViewPeer();
        }
        return peer;
    }
}
