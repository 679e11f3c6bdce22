/*
 * Sets up a view showing a gem and a message, with its behavior in a peer from getEntryPoint.
 * ensurePeer creates the peer once and requires a FragmentContext beneath any plain ContextWrapper
 * layers. It runs from the programmatic constructors, from onFinishInflate and from
 * clearAnimation, so the XML constructors leave it unset until inflation finishes, and getPeer
 * throws before that. clearAnimation stops the property animators of the peer's gemView and
 * messageView and then resets the peer.
 */
package com.google.android.apps.fitness.halo;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ComponentWrapper;
import unnamed.HaloGemMessageViewBase;
import unnamed.HaloGemMessageViewPeer;
import unnamed.HaloGemMessageViewEntryPoint;
import unnamed.PeerView;
import unnamed.FragmentContext;
import unnamed.ComponentContext;

public final class HaloGemMessageView extends HaloGemMessageViewBase implements PeerView {
    /**
     * Set once by ensurePeer and never cleared; clearAnimation reaches its gemView and messageView
     * fields.
     */
    private HaloGemMessageViewPeer peer;

    @Deprecated
    public HaloGemMessageView(Context context) {
        super(context);
        ensurePeer();
    }

    @Override
    public final HaloGemMessageViewPeer getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }

    @Override
    public final void clearAnimation() {
        super.clearAnimation();
        // Gives clearAnimation a peer to work on even before onFinishInflate.
        ensurePeer();
        HaloGemMessageViewPeer peer = this.peer;
        // Pending property animations on both views are cancelled before reset, so none of
        // them keeps changing the views after the reset.
        peer.gemView.animate().cancel();
        peer.messageView.animate().cancel();
        peer.reset();
    }

    private final void ensurePeer() {
        if (peer == null) {
            HaloGemMessageViewEntryPoint entryPoint;
            try {
                // The cast fails when the component behind getEntryPoint lacks this view's entry
                // point; the failure is rethrown with the cause kept.
                entryPoint = (HaloGemMessageViewEntryPoint) getEntryPoint();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = entryPoint.haloGemMessageViewPeer();
            // Unwrap the context until a context boundary is reached.
            Context context = getContext();
            // Unwraps plain ContextWrapper layers one getBaseContext step at a time, stopping at a
            // ComponentWrapper or a non-wrapper context.
            while (context instanceof ContextWrapper && !(context instanceof ComponentWrapper) && !(context instanceof ComponentWrapper) && !(context instanceof ComponentWrapper)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Only a FragmentContext is accepted after unwrapping; anything else throws.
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

    public HaloGemMessageView(ComponentContext viewContext) {
        super(viewContext);
        ensurePeer();
    }

    /**
     * Inflation constructors skip ensurePeer; onFinishInflate creates the peer after the view is
     * inflated.
     */
    public HaloGemMessageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public HaloGemMessageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public HaloGemMessageView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }
}
