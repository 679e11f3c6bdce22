/*
 * Holds the playlist button's peer, fetched once from the view's generated component. The
 * one-argument constructor sets it at once, while inflated views set it in onFinishInflate unless
 * in edit mode. Both getPeer and peer() throw if neither path has run, so the peer is usable only
 * after construction or inflation.
 */
package com.google.android.apps.fitness.home.youtubecard;

import android.content.Context;
import android.util.AttributeSet;
import unnamed.PeerView;
import unnamed.PlaylistCardView;
import unnamed.PlaylistButtonPeer;
import unnamed.PlaylistButtonViewPeerEntryPoint;

/**
 * A playlist button of the home screen's YouTube card (inflated from playlist_button). Its peer, the
 * PlaylistButtonPeer, holds the playlist bound to it and opens it on YouTube.
 */
public final class PlaylistButtonView extends PlaylistCardView implements PeerView {
    private PlaylistButtonPeer peer;

    public PlaylistButtonView(Context context) {
        super(context);
        // A view made in code gets no onFinishInflate call, so its peer is made here.
        initPeer();
    }

    public PlaylistButtonView(Context context, AttributeSet attrs) {
        // Peer is left null until inflation finishes.
        super(context, attrs);
    }

    public PlaylistButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Makes the peer once, from the view's component. */
    private void initPeer() {
        if (peer == null) {
            PlaylistButtonViewPeerEntryPoint entryPoint;
            try {
                // The cast fails when the component does not implement this entry point; that
                // becomes an IllegalStateException naming the missing entry point.
                entryPoint = (PlaylistButtonViewPeerEntryPoint) generatedComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = entryPoint.playlistButtonViewPeer();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Edit mode has no component to ask, so getPeer would throw in a preview.
        if (!isInEditMode()) {
            initPeer();
        }
    }

    @Override
    public PlaylistButtonPeer getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }

    public PlaylistButtonPeer peer() {
        // Same result and same exception as getPeer.
        return getPeer();
    }
}
