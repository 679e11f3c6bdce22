/*
 * Sets up a message view whose behavior lives in a peer from getEntryPoint, created once by
 * ensurePeer, which also requires a FragmentContext beneath any plain ContextWrapper layers. The
 * programmatic constructors create the peer at once, while XML inflation waits for
 * onFinishInflate, and getPeer throws before that. clearAnimation works on the peer's animator and
 * message fields directly: it stops a running animator, then either shows the stored message again
 * or resets the view.
 */
package com.google.android.apps.fitness.halo;

import android.animation.Animator;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ComponentWrapper;
import unnamed.HaloAvatarMessageViewBase;
import unnamed.HaloAvatarMessageViewPeer;
import unnamed.HaloAvatarMessageViewEntryPoint;
import unnamed.PeerView;
import unnamed.FragmentContext;
import unnamed.ComponentContext;

public final class HaloAvatarMessageView extends HaloAvatarMessageViewBase implements PeerView {
    /**
     * Set once by ensurePeer and never cleared; clearAnimation reads and writes its fields.
     */
    private HaloAvatarMessageViewPeer peer;

    @Deprecated
    public HaloAvatarMessageView(Context context) {
        super(context);
        ensurePeer();
    }

    @Override
    public final HaloAvatarMessageViewPeer getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }

    @Override
    public final void clearAnimation() {
        super.clearAnimation();
        // Makes sure a peer exists even if clearAnimation is called before onFinishInflate.
        ensurePeer();
        HaloAvatarMessageViewPeer peer = this.peer;
        Animator animator = peer.animator;
        if (animator != null) {
            animator.cancel();
            // Dropping the reference marks that no animator is running, so a second clearAnimation
            // skips the cancel.
            peer.animator = null;
        }
        // The null check comes first so isShowable is never called on a missing message; an absent
        // or unshowable message resets the view, a showable one is passed to show again.
        if (peer.message == null || !peer.message.isShowable()) {
            peer.reset();
        } else {
            peer.show(peer.message);
        }
    }

    private final void ensurePeer() {
        if (peer == null) {
            HaloAvatarMessageViewEntryPoint entryPoint;
            try {
                // A cast failure means the component behind getEntryPoint lacks this view's entry
                // point; it becomes an IllegalStateException that keeps the cause.
                entryPoint = (HaloAvatarMessageViewEntryPoint) getEntryPoint();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = entryPoint.haloAvatarMessageViewPeer();
            // Unwrap the context until a context boundary is reached.
            Context context = getContext();
            // For a ContextWrapper around a ComponentWrapper the loop takes one step and stops at
            // the ComponentWrapper.
            while (context instanceof ContextWrapper && !(context instanceof ComponentWrapper) && !(context instanceof ComponentWrapper) && !(context instanceof ComponentWrapper)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // After unwrapping, only a FragmentContext is accepted. Any other context,
            // including a plain non-wrapper, throws.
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

    public HaloAvatarMessageView(ComponentContext viewContext) {
        super(viewContext);
        ensurePeer();
    }

    /**
     * The inflation constructors, this one and the four-argument one, leave the peer unset until
     * onFinishInflate.
     */
    public HaloAvatarMessageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public HaloAvatarMessageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public HaloAvatarMessageView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }
}
