/*
 * Hosts a coaching card whose behavior lives in a CoachingCardViewPeer taken from an injected
 * entry point. ensurePeer builds the peer once and requires the view's context to unwrap to a
 * fragment context. The programmatic constructors run it immediately, while the attribute-set
 * constructors leave it to onFinishInflate, and getPeer throws until it has run.
 */
package com.google.android.apps.fitness.coaching;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ComponentWrapper;
import unnamed.CoachingCardViewBase;
import unnamed.CoachingCardViewEntryPoint;
import unnamed.CoachingCardViewPeer;
import unnamed.FragmentContext;
import unnamed.PeerView;
import unnamed.ComponentContext;

public final class CoachingCardView extends CoachingCardViewBase implements PeerView {
    private CoachingCardViewPeer peer;

    /**
     * Runs once per view and returns early after that. Throws IllegalStateException on a wrong
     * entry point type or a context that does not unwrap to a FragmentContext.
     */
    private final void ensurePeer() {
        if (peer == null) {
            CoachingCardViewEntryPoint entryPoint;
            try {
                entryPoint = (CoachingCardViewEntryPoint) getEntryPoint();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                        e);
            }
            peer = entryPoint.coachingCardViewPeer();
            // Unwrap the context until a host context is reached.
            Context context;
            // Only a component wrapper, or a context that is not a ContextWrapper, ends this walk;
            // every other wrapper is peeled off through getBaseContext.
            for (context = getContext(); context instanceof ContextWrapper && !(context instanceof ComponentWrapper); context = ((ContextWrapper) context)
                    .getBaseContext()) {}
            if (!(context instanceof FragmentContext)) {
                String className = getClass().toString();
                // 57 is the length of the two fixed text pieces (12 and 45 characters); the
                // capacity only sizes the builder and does not change the message.
                int capacity = String.valueOf(className).length() + 57;
                String message = new StringBuilder(capacity).append("TikTok View ").append(className)
                        .append(", cannot be attached to a non-TikTok Fragment").toString();
                throw new IllegalStateException(message);
            }
        }
    }

    public CoachingCardView(ComponentContext delegate) {
        super(delegate);
        ensurePeer();
    }

    @Deprecated
    public CoachingCardView(Context context) {
        super(context);
        ensurePeer();
    }

    /**
     * No ensurePeer here, because Android calls onFinishInflate after inflation and that creates
     * the peer.
     */
    public CoachingCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoachingCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        ensurePeer();
    }

    @Override
    public final CoachingCardViewPeer getPeer() {
        // A view built through an attribute-set constructor that has not yet finished inflating
        // has no peer, so it reaches the exception.
        CoachingCardViewPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
