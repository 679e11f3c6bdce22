/*
 * Sets up a view whose behavior lives in a peer taken from getEntryPoint. ensurePeer creates the
 * peer once and requires a FragmentContext beneath any plain ContextWrapper layers; it runs from
 * the one-argument and ComponentContext constructors and from onFinishInflate. The single XML
 * constructor leaves the peer unset until inflation finishes, and getPeer throws before then.
 * clearAnimation is not overridden, so the base class handles it alone.
 */
package com.google.android.apps.fitness.halo;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ComponentWrapper;
import unnamed.HaloViewBase;
import unnamed.HaloViewPeer;
import unnamed.HaloViewEntryPoint;
import unnamed.PeerView;
import unnamed.FragmentContext;
import unnamed.ComponentContext;

public final class HaloView extends HaloViewBase implements PeerView {
    /**
     * Null until ensurePeer runs; never cleared, so repeated ensurePeer calls do nothing.
     */
    private HaloViewPeer peer;

    @Deprecated
    public HaloView(Context context) {
        super(context);
        ensurePeer();
    }

    @Override
    public final HaloViewPeer getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }

    private final void ensurePeer() {
        if (peer == null) {
            HaloViewEntryPoint entryPoint;
            try {
                // A cast failure means the component behind getEntryPoint lacks this view's entry
                // point; it becomes an IllegalStateException carrying the cause.
                entryPoint = (HaloViewEntryPoint) getEntryPoint();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = entryPoint.haloViewPeer();
            // Unwrap the context until a context boundary is reached.
            Context context = getContext();
            // Stops at the first ComponentWrapper or the first context that is not a
            // ContextWrapper.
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

    /**
     * Leaves the peer unset; onFinishInflate creates it once inflation is complete.
     */
    public HaloView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public HaloView(ComponentContext viewContext) {
        super(viewContext);
        ensurePeer();
    }
}
