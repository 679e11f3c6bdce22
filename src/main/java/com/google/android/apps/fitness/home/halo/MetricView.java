/*
 * A metric view of the home halo that gets its peer from the component carried by its context and
 * passes its styled attributes on to that component. Views built from a context alone attach in
 * the constructor, while inflated views keep their attributes and attach in onFinishInflate.
 * Attaching walks the context wrappers to the component holder, accepts only a FragmentContext,
 * builds a view component from a request holding this view and its attributes, and then recycles
 * the attributes. getPeer and peer() give the peer only after attaching and throw before it.
 */
package com.google.android.apps.fitness.home.halo;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ComponentContext;
import unnamed.ViewComponentFactory;
import unnamed.PeerView;
import unnamed.ComponentRequest;
import unnamed.ActivityContext;
import unnamed.FragmentContext;
import unnamed.ComponentWrapper;
import unnamed.MetricViewPeerEntryPoint;
import unnamed.FitnessDataHub;
import unnamed.R;
import unnamed.StyledAttributesHolder;

/**
 * One metric of the home halo (move minutes, distance or energy): its label and value. Its peer, a
 * FitnessDataHub, fills it; the label and the value colour can come from the styled attributes.
 */
public final class MetricView extends FrameLayout implements PeerView, StyledAttributesHolder {
    /**
     * Set once by attachComponent; after that, the null check there makes any later call return
     * without work.
     */
    private FitnessDataHub component;
    /** Null for views built in code; recycled once the peer exists. */
    private TypedArray styledAttributes;

    @Deprecated
    public MetricView(Context context) {
        super(context);
        // These views have no attributes to wait for, so they attach here, before any
        // onFinishInflate.
        attachComponent(context);
    }

    public MetricView(ComponentContext context) {
        super(context);
        attachComponent(context);
    }

    public MetricView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Kept for the component request; attaching waits until onFinishInflate.
        styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.HomeMetricView);
    }

    public MetricView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.HomeMetricView, defStyleAttr, 0);
    }

    @TargetApi(21)
    public MetricView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Reads no styled attributes, so the later request carries null.
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // A view that already attached in its constructor is left as it is by the null check.
        attachComponent(getContext());
    }

    private final void attachComponent(Context context) {
        if (this.component == null) {
            // Unwrap the context until the one carrying the component is found.
            while ((context instanceof ContextWrapper) && !(context instanceof ComponentWrapper)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The loop also stops at a context that is not a wrapper; only a null base context
            // throws here, and other contexts go on to the type checks.
            if (context == null) {
                String contextName = String.valueOf(getContext());
                // The capacity is the name's length plus the 36 characters of the literal, so the
                // builder never has to grow.
                throw new IllegalStateException(new StringBuilder(String.valueOf(contextName).length() + 36).append("No Dagger wrapper found on context: ").append(contextName).toString());
            }
            try {
                ComponentRequest componentRequest = new ComponentRequest(this, styledAttributes);
                // Checked before FragmentContext, so a context that is both is refused.
                if (context instanceof ActivityContext) {
                    String className = getClass().toString();
                    throw new IllegalStateException(new StringBuilder(String.valueOf(className).length() + 87).append("Cannot attach View ").append(className).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                } else if (context instanceof FragmentContext) {
                    // A failed cast to ComponentWrapper, ViewComponentFactory or
                    // MetricViewPeerEntryPoint ends in the ClassCastException handler below.
                    this.component = ((MetricViewPeerEntryPoint) ((ViewComponentFactory) ((ComponentWrapper) context).component).createViewComponent(componentRequest)).metricViewPeer();
                    componentRequest.complete();
                    // Recycled only after the request completes; from then on getStyledAttributes
                    // returns null.
                    if (styledAttributes != null) {
                        styledAttributes.recycle();
                        styledAttributes = null;
                    }
                } else {
                    String className = getClass().toString();
                    throw new IllegalStateException(new StringBuilder(String.valueOf(className).length() + 57).append("TikTok View ").append(className).append(", cannot be attached to a non-TikTok Fragment").toString());
                }
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
            }
        }
    }

    @Override
    public final TypedArray getStyledAttributes() {
        return styledAttributes;
    }

    public final FitnessDataHub peer() {
        return (FitnessDataHub) getPeer();
    }

    @Override
    public final Object getPeer() {
        if (this.component != null) {
            return this.component;
        }
        // Reached when the peer is asked for before attaching, for example on an inflated view
        // before onFinishInflate.
        throw new IllegalStateException("peer() called before initialized.");
    }
}
