package com.google.android.apps.fitness.history.detailpage;

import android.content.Context;
import android.util.AttributeSet;
import unnamed.HiltListEntryViewBase;
import unnamed.ListEntryViewPeerEntryPoint;
import unnamed.PeerView;
import unnamed.ServiceHelper;

/**
 * One entry of a history detail list: its date and value. Its peer, a ServiceHelper, holds it with the navigator and the logger its click goes through.
 */
public final class ListEntryView extends HiltListEntryViewBase implements PeerView {
    private ServiceHelper peer;

    public ListEntryView(Context context) {
        super(context);
        initPeer();
    }

    public ListEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Makes the peer once, from the view's component. */
    private void initPeer() {
        if (peer == null) {
            ListEntryViewPeerEntryPoint entryPoint;
            try {
                entryPoint = (ListEntryViewPeerEntryPoint) generatedComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = entryPoint.listEntryViewPeer();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            initPeer();
        }
    }

    @Override
    public ServiceHelper getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }

    public ServiceHelper getValue() {
        return getPeer();
    }
}
