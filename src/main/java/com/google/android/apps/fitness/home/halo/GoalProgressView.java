/*
 * Sets up a goal-progress view whose behavior lives in a peer from getEntryPoint, and holds the
 * styled attributes read at inflation. The XML constructors read a TypedArray for
 * GoalProgressViewStyleable.attributes and defer the peer; the programmatic ones store null and
 * create the peer at once. ensurePeer obtains the peer, recycles that TypedArray, then requires a
 * FragmentContext beneath any plain ContextWrapper layers. clearAnimation stops the peer's
 * progress drawable and, when an animator set is running, cancels it and restores the two views
 * before calling refresh.
 */
package com.google.android.apps.fitness.home.halo;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import android.graphics.drawable.AnimatedVectorDrawable;
import unnamed.ComponentWrapper;
import unnamed.GoalProgressViewStyleable;
import unnamed.GoalProgressViewBase;
import unnamed.GoalProgressViewPeer;
import unnamed.GoalProgressViewEntryPoint;
import unnamed.PeerView;
import unnamed.StyledAttributesHolder;
import unnamed.FragmentContext;
import unnamed.ComponentContext;

public final class GoalProgressView extends GoalProgressViewBase implements PeerView, StyledAttributesHolder {
    private GoalProgressViewPeer peer;
    /**
     * Exposed through getStyledAttributes; null for views built in code, and recycled by
     * ensurePeer right after the peer is obtained.
     */
    private final TypedArray styledAttributes;

    @Deprecated
    public GoalProgressView(Context context) {
        super(context);
        // No attribute set exists here, so there is nothing to read and the peer is created
        // straight away.
        styledAttributes = null;
        ensurePeer();
    }

    @Override
    public final GoalProgressViewPeer getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }

    @Override
    public final void clearAnimation() {
        super.clearAnimation();
        // Gives clearAnimation a peer even if it comes before onFinishInflate.
        ensurePeer();
        GoalProgressViewPeer peer = this.peer;
        AnimatedVectorDrawable drawable = peer.progressAnimation;
        if (drawable != null) {
            drawable.stop();
            // The callbacks are removed after stop, so none stays registered on the stopped
            // drawable.
            peer.progressAnimation.clearAnimationCallbacks();
        }
        AnimatorSet animatorSet = peer.animatorSet;
        // The property restores and refresh run only when an animator set exists. Otherwise the
        // state is left as it is.
        if (animatorSet != null) {
            animatorSet.cancel();
            peer.animatorSet = null;
            // Alpha 1 and zero translation put both views back to their resting values, whatever
            // point the cancelled set had reached, before refresh runs on the peer.
            peer.primaryView.setAlpha(1.0f);
            peer.primaryView.setTranslationX(0.0f);
            peer.secondaryView.setTranslationX(0.0f);
            peer.refresh();
        }
    }

    private final void ensurePeer() {
        if (peer == null) {
            GoalProgressViewEntryPoint entryPoint;
            try {
                entryPoint = (GoalProgressViewEntryPoint) getEntryPoint();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = entryPoint.goalProgressViewPeer();
            // Recycling happens only after the peer has been obtained; getStyledAttributes still
            // returns this object afterwards, and a recycled TypedArray must not be read.
            TypedArray typedArray = styledAttributes;
            if (typedArray != null) {
                typedArray.recycle();
            }
            // Unwrap the context until a context boundary is reached.
            Context context = getContext();
            while (context instanceof ContextWrapper && !(context instanceof ComponentWrapper) && !(context instanceof ComponentWrapper) && !(context instanceof ComponentWrapper)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Only a FragmentContext is accepted after unwrapping; any other context, including a
            // plain non-wrapper, throws.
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

    @Override
    public final TypedArray getStyledAttributes() {
        // Returns null for views built in code, and a recycled array once ensurePeer has run.
        return styledAttributes;
    }

    public GoalProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Reads with no default style attribute and no default style resource, the same as passing
        // 0 for both.
        styledAttributes = context.obtainStyledAttributes(attributeSet, GoalProgressViewStyleable.attributes);
    }

    public GoalProgressView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Uses i as the default style attribute and 0 as the default style resource, matching the
        // arguments given to the base constructor.
        styledAttributes = context.obtainStyledAttributes(attributeSet, GoalProgressViewStyleable.attributes, i, 0);
    }

    public GoalProgressView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        // Passes both style arguments through, so the same theme and style defaults apply to the
        // base view and to the stored attributes.
        styledAttributes = context.obtainStyledAttributes(attributeSet, GoalProgressViewStyleable.attributes, i, i2);
    }

    public GoalProgressView(ComponentContext viewContext) {
        super(viewContext);
        styledAttributes = null;
        ensurePeer();
    }
}
