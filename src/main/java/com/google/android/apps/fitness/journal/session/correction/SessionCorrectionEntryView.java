/*
 * Creates this card's peer once and hands it out through getPeer and peer. A view built in code
 * gets its peer in the one-argument constructor. A view inflated from XML gets it in
 * onFinishInflate, except in the layout editor. Until then getPeer throws.
 */
package com.google.android.apps.fitness.journal.session.correction;

import android.content.Context;
import android.util.AttributeSet;
import unnamed.PeerView;
import unnamed.SessionCorrectionEntryCard;
import unnamed.SessionCorrectionEntryViewPeerEntryPoint;
import unnamed.SessionCorrectionViewHolder;

/**
 * A journal entry asking the user to confirm or correct a detected session. Its peer, the SessionCorrectionViewHolder, holds its views and what its buttons reach.
 */
public final class SessionCorrectionEntryView extends SessionCorrectionEntryCard implements PeerView {
    private SessionCorrectionViewHolder peer;

    public SessionCorrectionEntryView(Context context) {
        super(context);
        initPeer();
    }

    /**
     * Views inflated from XML come through this constructor, so the peer is not made here;
     * onFinishInflate makes it after the children are added.
     */
    public SessionCorrectionEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SessionCorrectionEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Makes the peer once, from the view's component. */
    private void initPeer() {
        // The null check makes repeat calls keep the first peer rather than asking the component
        // for another.
        if (peer == null) {
            SessionCorrectionEntryViewPeerEntryPoint entryPoint;
            try {
                // The cast fails when the view's component lacks this entry point, and that
                // ClassCastException is rethrown as an IllegalStateException.
                entryPoint = (SessionCorrectionEntryViewPeerEntryPoint) generatedComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = entryPoint.sessionCorrectionEntryViewPeer();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // isInEditMode is true in the layout editor, so the peer stays null there and getPeer
        // would throw.
        if (!isInEditMode()) {
            initPeer();
        }
    }

    @Override
    public SessionCorrectionViewHolder getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }

    public SessionCorrectionViewHolder peer() {
        return getPeer();
    }
}
