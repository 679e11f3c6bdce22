/*
 * Builds one session-summary metric row and ties it to a peer that the view's generated component
 * supplies through SessionMetricRowViewPeerEntryPoint. Rows built in code get the peer in the
 * constructor. Rows inflated from XML first obtain their styled attributes, then get the peer in
 * onFinishInflate, and the attributes are recycled right after the peer is made. getPeer and its
 * aliases throw until the peer exists. Making the peer also requires that the context chain leads
 * to a FragmentContext.
 */
package com.google.android.apps.fitness.session.summary.views;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import unnamed.ComponentWrapper;
import unnamed.FragmentContext;
import unnamed.MetricRowAttrs;
import unnamed.PeerView;
import unnamed.SessionMetricRowPeer;
import unnamed.SessionMetricRowViewBase;
import unnamed.SessionMetricRowViewPeerEntryPoint;
import unnamed.StyledAttributesHolder;

/**
 * One row of a session summary: an icon, a label, a value and a description, which its peer fills.
 * The styled attributes read from XML are kept until the peer has read them.
 */
public final class SessionMetricRowView extends SessionMetricRowViewBase implements PeerView, StyledAttributesHolder {
    private SessionMetricRowPeer peer;
    /** Null for views built in code; recycled as soon as the peer exists. */
    private final TypedArray styledAttributes;

    @Deprecated
    public SessionMetricRowView(Context context) {
        super(context);
        // A row built in code has no XML attributes, so there is nothing to read or recycle, and
        // the peer is made at once.
        styledAttributes = null;
        ensurePeer();
    }

    public SessionMetricRowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Reads only from the attribute set, with no default style or default style resource.
        styledAttributes = context.obtainStyledAttributes(attributeSet, MetricRowAttrs.metricRowAttrs);
    }

    public SessionMetricRowView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Uses defStyleAttr for defaults and 0 for the default style resource.
        styledAttributes = context.obtainStyledAttributes(attributeSet, MetricRowAttrs.metricRowAttrs, defStyleAttr, 0);
    }

    /** A row built in code under a fragment. */
    public SessionMetricRowView(FragmentContext context) {
        super(context);
        styledAttributes = null;
        ensurePeer();
    }

    /**
     * Does any work only while peer is null, so the constructor, onFinishInflate and later calls
     * can each reach it without making a second peer.
     */
    private void ensurePeer() {
        if (peer == null) {
            SessionMetricRowViewPeerEntryPoint entryPoint;
            try {
                // A component without this entry point fails the cast; it is rethrown as
                // IllegalStateException with the cast error as its cause.
                entryPoint = (SessionMetricRowViewPeerEntryPoint) generatedComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = entryPoint.sessionMetricRowViewPeer();
            // Rows built in code have null attributes, so only inflated rows recycle here, once
            // the peer is made.
            if (styledAttributes != null) {
                styledAttributes.recycle();
            }
            Context context = getContext();
            // Unwraps base contexts until it reaches a ComponentWrapper or a context that is not a
            // wrapper. For example, a theme wrapper around a ComponentWrapper is peeled once, and
            // the loop stops there.
            while (context instanceof ContextWrapper && !(context instanceof ComponentWrapper)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The peer is already assigned when this check runs.
            if (!(context instanceof FragmentContext)) {
                throw new IllegalStateException("TikTok View " + getClass() + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Layout previews run in edit mode, and they never get a peer.
        if (!isInEditMode()) {
            ensurePeer();
        }
    }

    @Override
    public TypedArray getStyledAttributes() {
        return styledAttributes;
    }

    @Override
    public SessionMetricRowPeer getPeer() {
        // Does not make the peer lazily, so calling it on an inflated row before onFinishInflate
        // throws.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }

    public SessionMetricRowPeer peer() {
        return getPeer();
    }

    public SessionMetricRowPeer h() {
        return getPeer();
    }

    public SessionMetricRowPeer getValue() {
        return getPeer();
    }
}
