package com.google.android.apps.fitness.history.detailpage;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.EntryFieldLayout;
import unnamed.EntryFieldViewPeerEntryPoint;
import unnamed.EntryFieldViewPeer;

/**
 * One key and value row of an entry's detail page; its adapter holds this view for binding.
 */
public final class EntryFieldView extends EntryFieldLayout {
    private EntryFieldViewPeer adapter;

    public EntryFieldView(Context context) {
        super(context);
    }

    public EntryFieldView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public EntryFieldView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /** The row's adapter, fetched from the entry point on first use. */
    public final EntryFieldViewPeer getAdapter() {
        if (adapter == null) {
            Object component = generatedComponent();
            if (!(component instanceof EntryFieldViewPeerEntryPoint)) {
                throw new IllegalStateException("Missing entry point for " + getClass());
            }
            adapter = ((EntryFieldViewPeerEntryPoint) component).entryFieldViewPeer();
        }
        return adapter;
    }
}
