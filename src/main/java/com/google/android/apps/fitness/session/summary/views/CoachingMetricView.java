/*
 * Sets up a coaching-metric view group whose behavior lives in a peer from getEntryPoint, and
 * holds the styled attributes read at inflation. The XML constructors read a TypedArray for
 * CoachingMetricViewAttrs.STYLEABLE and defer the peer; the programmatic ones store null and
 * create it at once. ensurePeer obtains the peer, recycles that TypedArray, then requires a
 * FragmentContext beneath any plain ContextWrapper layers. getPeer throws until the peer exists,
 * and the default layout params for children come from createDefaultLayoutParams.
 */
package com.google.android.apps.fitness.session.summary.views;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import unnamed.CoachingMetricViewAttrs;
import unnamed.CoachingMetricViewBase;
import unnamed.CoachingMetricViewPeer;
import unnamed.CoachingMetricViewPeerEntryPoint;
import unnamed.ComponentWrapper;
import unnamed.PeerView;
import unnamed.StyledAttributesHolder;
import unnamed.FragmentContext;
import unnamed.ComponentContext;

public final class CoachingMetricView extends CoachingMetricViewBase implements PeerView, StyledAttributesHolder {
    private CoachingMetricViewPeer peer;
    /**
     * Returned by getStyledAttributes; null for views built in code and recycled by ensurePeer
     * once the peer exists.
     */
    private final TypedArray styledAttributes;

    @Deprecated
    public CoachingMetricView(Context context) {
        super(context);
        // No attribute set is available, so nothing is read and the peer is created immediately.
        styledAttributes = null;
        ensurePeer();
    }

    @Override
    public final CoachingMetricViewPeer getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }

    private final void ensurePeer() {
        if (peer == null) {
            CoachingMetricViewPeerEntryPoint entryPoint;
            try {
                entryPoint = (CoachingMetricViewPeerEntryPoint) getEntryPoint();
            } catch (ClassCastException e) {
                // The cast fails when the component behind getEntryPoint does not provide this
                // view's entry point; the cause is kept in the new exception.
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = entryPoint.getCoachingMetricViewPeer();
            // The array is recycled only after the peer has been obtained; the field still points
            // to it, and a recycled TypedArray must not be read afterwards.
            TypedArray typedArray = styledAttributes;
            if (typedArray != null) {
                typedArray.recycle();
            }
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

    public CoachingMetricView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Reads with default style attribute and default style resource both 0; the peer stays
        // unset until onFinishInflate.
        styledAttributes = context.obtainStyledAttributes(attributeSet, CoachingMetricViewAttrs.STYLEABLE);
    }

    @Override
    public final TypedArray getStyledAttributes() {
        return styledAttributes;
    }

    @Override
    protected final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Children added without their own layout params receive the ones built by
        // createDefaultLayoutParams.
        return createDefaultLayoutParams();
    }

    public CoachingMetricView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Uses i as the default style attribute and 0 as the default style resource, matching the
        // base constructor call.
        styledAttributes = context.obtainStyledAttributes(attributeSet, CoachingMetricViewAttrs.STYLEABLE, i, 0);
    }

    public CoachingMetricView(ComponentContext viewContext) {
        super(viewContext);
        styledAttributes = null;
        ensurePeer();
    }
}
