/*
 * Sets up a view whose behavior lives in a peer object taken from the entry point returned by
 * getEntryPoint. ensurePeer creates that peer once, then requires the context, unwrapped past
 * plain ContextWrapper layers, to be a FragmentContext. It runs from the one-argument and
 * ComponentContext constructors, from onFinishInflate and from clearAnimation, so a view inflated
 * from XML has no peer until inflation finishes. getPeer throws while the peer is unset.
 */
package com.google.android.apps.fitness.halo;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ComponentWrapper;
import unnamed.HaloAvatarImageViewBase;
import unnamed.HaloAvatarImageViewPeer;
import unnamed.HaloAvatarImageViewEntryPoint;
import unnamed.PeerView;
import unnamed.FragmentContext;
import unnamed.ComponentContext;

public final class HaloAvatarImageView extends HaloAvatarImageViewBase implements PeerView {
    /**
     * Null until ensurePeer runs and never cleared afterwards, so every later ensurePeer call
     * returns at once.
     */
    private HaloAvatarImageViewPeer peer;

    @Deprecated
    public HaloAvatarImageView(Context context) {
        super(context);
        ensurePeer();
    }

    @Override
    public final HaloAvatarImageViewPeer getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }

    @Override
    public final void clearAnimation() {
        super.clearAnimation();
        // Called here so the reset below has a peer even when clearAnimation arrives before
        // onFinishInflate.
        ensurePeer();
        peer.reset();
    }

    private final void ensurePeer() {
        if (peer == null) {
            HaloAvatarImageViewEntryPoint entryPoint;
            try {
                // A cast failure means the component behind getEntryPoint does not provide this
                // view's entry point; it is rethrown as IllegalStateException with the cause kept.
                entryPoint = (HaloAvatarImageViewEntryPoint) getEntryPoint();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = entryPoint.haloAvatarImageViewPeer();
            // Unwrap the context until a context boundary is reached.
            Context context = getContext();
            // Walks down through getBaseContext and stops at the first ComponentWrapper or at the
            // first context that is not a ContextWrapper.
            while (context instanceof ContextWrapper && !(context instanceof ComponentWrapper) && !(context instanceof ComponentWrapper) && !(context instanceof ComponentWrapper)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof FragmentContext)) {
                String valueOf = String.valueOf(getClass().toString());
                throw new IllegalStateException(new StringBuilder(valueOf.length() + 57).append("TikTok View ").append(valueOf).append(", cannot be attached to a non-TikTok Fragment").toString());
            }
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        ensurePeer();
    }

    public HaloAvatarImageView(ComponentContext viewContext) {
        super(viewContext);
        ensurePeer();
    }

    /**
     * The inflation constructors leave the peer unset; onFinishInflate creates it once inflation
     * is done.
     */
    public HaloAvatarImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public HaloAvatarImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
