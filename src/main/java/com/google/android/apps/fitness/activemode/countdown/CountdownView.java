/*
 * Hosts a countdown view whose behavior lives in a CountdownViewPeer taken from an injected entry
 * point. ensurePeer creates that peer once and checks that the view's context unwraps to a
 * fragment context. The programmatic constructors run it at once, while the attribute-set
 * constructors leave it to onFinishInflate. getPeer throws until the peer exists, and detaching
 * from the window releases an active peer.
 */
package com.google.android.apps.fitness.activemode.countdown;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import java.util.Optional;

import unnamed.ActivityContext;
import unnamed.CountdownViewBase;
import unnamed.CountdownViewEntryPoint;
import unnamed.CountdownViewPeer;
import unnamed.FragmentContext;
import unnamed.ComponentWrapper;
import unnamed.PeerView;
import unnamed.ServiceContextWrapper;
import unnamed.ComponentContext;

public final class CountdownView extends CountdownViewBase implements PeerView {
    /**
     * Null until ensurePeer runs and never reassigned afterwards, so later ensurePeer calls do
     * nothing.
     */
    private CountdownViewPeer peer;

    /**
     * Creates the peer once and returns early after that. Throws IllegalStateException if the
     * entry point has the wrong type or the context does not unwrap to a fragment's FragmentContext.
     */
    private final void ensurePeer() {
        if (peer == null) {
            CountdownViewEntryPoint entryPoint;
            try {
                entryPoint = (CountdownViewEntryPoint) getEntryPoint();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                        e);
            }
            peer = entryPoint.countdownViewPeer();
            // Unwrap the context until a host context is reached.
            Context context;
            // An activity, service or component wrapper ends the walk, and so does any context
            // that is not a ContextWrapper; stopping at an activity or service wrapper fails the
            // check below unless that object is also a FragmentContext.
            for (context = getContext(); context instanceof ContextWrapper && !(context instanceof ActivityContext)
                    && !(context instanceof ServiceContextWrapper) && !(context instanceof ComponentWrapper); context = ((ContextWrapper) context)
                    .getBaseContext()) {}
            if (!(context instanceof FragmentContext)) {
                String className = getClass().toString();
                // 57 is the length of the two fixed text pieces (12 plus 45 characters), so the
                // builder holds the message without growing.
                int capacity = String.valueOf(className).length() + 57;
                String message = new StringBuilder(capacity).append("TikTok View ").append(className)
                        .append(", cannot be attached to a non-TikTok Fragment").toString();
                throw new IllegalStateException(message);
            }
        }
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public CountdownView(ComponentContext delegate) {
        super(delegate);
        ensurePeer();
    }

    @Deprecated
    public CountdownView(Context context) {
        super(context);
        ensurePeer();
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Makes sure a peer exists even for a view built with an attribute-set constructor that
        // never reached onFinishInflate.
        ensurePeer();
        CountdownViewPeer peer = this.peer;
        // Only an active peer has its activeState emptied and is released; an inactive one is left
        // as it is.
        if (peer.isActive()) {
            peer.activeState = Optional.empty();
            peer.release();
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        ensurePeer();
    }

    @Override
    public final CountdownViewPeer getPeer() {
        CountdownViewPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
