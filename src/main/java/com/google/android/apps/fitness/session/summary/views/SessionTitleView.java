/*
 * Shows a session's title row, backed by a SessionTitleViewHolder that the view's generated
 * component supplies. Inflated views fetch the holder as soon as inflation finishes. Code-built
 * views fetch it on the first call to peer or getHolder, and getHolder only forwards to peer.
 */
package com.google.android.apps.fitness.session.summary.views;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.SessionTitleViewBase;
import unnamed.SessionTitleViewHolder;
import unnamed.SessionTitleViewPeerEntryPoint;

/**
 * A session's title row (activity icon, title and description); its holder fills the row from a
 * session.
 */
public final class SessionTitleView extends SessionTitleViewBase {
    private SessionTitleViewHolder holder;

    public SessionTitleView(Context context) {
        super(context);
    }

    public SessionTitleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SessionTitleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Eager fetch so a missing entry point fails at inflation; skipped in layout previews.
        if (!isInEditMode()) {
            peer();
        }
    }

    /** The holder, fetched from the entry point on first use. */
    public final SessionTitleViewHolder peer() {
        if (holder == null) {
            Object component = generatedComponent();
            // Checks the type before casting, so a component without the entry point gives an
            // IllegalStateException that names this class instead of a cast error.
            if (!(component instanceof SessionTitleViewPeerEntryPoint)) {
                throw new IllegalStateException("Missing entry point for " + getClass());
            }
            holder = ((SessionTitleViewPeerEntryPoint) component).sessionTitleViewPeer();
        }
        return holder;
    }

    public final SessionTitleViewHolder getHolder() {
        return peer();
    }
}
