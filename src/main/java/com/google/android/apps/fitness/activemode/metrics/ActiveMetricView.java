package com.google.android.apps.fitness.activemode.metrics;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import unnamed.ActiveMetricStyleables;
import unnamed.HiltActiveMetricView;
import unnamed.ActiveMetricViewPeerEntryPoint;
import unnamed.ActiveMetricViewPeer;
import unnamed.StyledAttributesHolder;

/**
 * One metric (title over value) of the workout screen; its holder inflates the texts and shows
 * the metric it is given. The styled attributes are kept until the holder is made.
 */
public final class ActiveMetricView extends HiltActiveMetricView implements StyledAttributesHolder {
    private ActiveMetricViewPeer holder;
    private TypedArray styledAttributes;

    public ActiveMetricView(Context context) {
        super(context);
    }

    public ActiveMetricView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        styledAttributes = context.obtainStyledAttributes(attributeSet, ActiveMetricStyleables.STYLEABLE);
    }

    public ActiveMetricView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        styledAttributes = context.obtainStyledAttributes(attributeSet, ActiveMetricStyleables.STYLEABLE, defStyleAttr, 0);
    }

    @Override
    public final TypedArray getStyledAttributes() {
        return styledAttributes;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            getValue();
        }
    }

    /** The holder, made by the entry point on first use; the attributes are recycled then. */
    public final ActiveMetricViewPeer getValue() {
        if (holder == null) {
            Object component = generatedComponent();
            if (!(component instanceof ActiveMetricViewPeerEntryPoint)) {
                throw new IllegalStateException("Missing entry point for " + getClass());
            }
            holder = ((ActiveMetricViewPeerEntryPoint) component).activeMetricViewPeer();
            if (styledAttributes != null) {
                styledAttributes.recycle();
                styledAttributes = null;
            }
        }
        return holder;
    }
}
