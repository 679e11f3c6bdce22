/*
 * Wraps a RelativeLayout whose behaviour lives in a GoalProgressViewPeer, taken from the component
 * found by unwrapping the view's context. Views built in code attach the peer in the constructor.
 * Views inflated from XML first read their styled attributes, then attach in onFinishInflate,
 * passing those attributes inside the ComponentRequest. getPeer hands out the peer and fails until
 * it is attached. clearAnimation reaches into the peer's animation state to stop it and put its
 * views back at rest.
 */
package com.google.android.apps.fitness.v2.home.halo;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.ComponentContext;
import unnamed.ViewComponentFactory;
import unnamed.PeerView;
import unnamed.ComponentRequest;
import unnamed.ActivityContext;
import unnamed.FragmentContext;
import unnamed.ComponentWrapper;
import unnamed.GoalProgressViewComponent;
import unnamed.GoalProgressViewPeer;
import unnamed.GoalProgressViewStyleable;

public final class GoalProgressView extends RelativeLayout implements PeerView {
    /**
     * Null until attachComponent succeeds; after that it is never replaced, because
     * attachComponent returns at once when it is set.
     */
    private GoalProgressViewPeer component;
    /**
     * Holds the attributes resolved from XML, or null for views built in code; each constructor
     * assigns it before attachComponent can run, since that method copies it into the request.
     */
    private final TypedArray styledAttributes;

    @Deprecated
    public GoalProgressView(Context context) {
        super(context);
        this.styledAttributes = null;
        attachComponent(context);
    }

    public GoalProgressView(ComponentContext context) {
        super(context);
        this.styledAttributes = null;
        attachComponent(context);
    }

    public GoalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No attachment here; an inflated view gets its peer in onFinishInflate, so getPeer throws
        // until inflation ends.
        this.styledAttributes = context.obtainStyledAttributes(attrs, GoalProgressViewStyleable.attributes);
    }

    public GoalProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.styledAttributes = context.obtainStyledAttributes(attrs, GoalProgressViewStyleable.attributes, defStyleAttr, 0);
    }

    @TargetApi(21)
    public GoalProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.styledAttributes = context.obtainStyledAttributes(attrs, GoalProgressViewStyleable.attributes, defStyleAttr, defStyleRes);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        attachComponent(getContext());
    }

    private final void attachComponent(Context context) {
        if (this.component == null) {
            // Unwrap the context until the one carrying the component is found.
            while ((context instanceof ContextWrapper) && !(context instanceof ComponentWrapper)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The walk ends on null when a wrapper's base context is null; a plain non-wrapper
            // context passes this check and is rejected by the branches below instead.
            if (context == null) {
                String contextName = String.valueOf(getContext());
                // The 36 is the prefix's length and only sizes the builder, e.g. a 20-character
                // context name gives capacity 56.
                throw new IllegalStateException(new StringBuilder(String.valueOf(contextName).length() + 36).append("No Dagger wrapper found on context: ").append(contextName).toString());
            }
            try {
                TypedArray typedArray = this.styledAttributes;
                ComponentRequest componentRequest = new ComponentRequest(this, typedArray);
                if (context instanceof ActivityContext) {
                    String className = getClass().toString();
                    throw new IllegalStateException(new StringBuilder(String.valueOf(className).length() + 87).append("Cannot attach View ").append(className).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                } else if (context instanceof FragmentContext) {
                    // Casts the wrapper's component to a factory, builds this view's component
                    // from the request and keeps its peer; a failing cast falls into the handler
                    // below.
                    this.component = ((GoalProgressViewComponent) ((ViewComponentFactory) ((ComponentWrapper) context).component).createViewComponent(componentRequest)).goalProgressViewPeer();
                    // Reached only after the peer is stored, so a throw from the factory leaves
                    // the request uncompleted.
                    componentRequest.complete();
                } else {
                    String className = getClass().toString();
                    throw new IllegalStateException(new StringBuilder(String.valueOf(className).length() + 57).append("TikTok View ").append(className).append(", cannot be attached to a non-TikTok Fragment").toString());
                }
            } catch (ClassCastException e) {
                // Also covers a walk that stopped on a FragmentContext that is not a
                // ComponentWrapper; the cast failure is kept as the cause.
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
            }
        }
    }

    @Override
    public final Object getPeer() {
        if (this.component != null) {
            return this.component;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void clearAnimation() {
        super.clearAnimation();
        // Attaches first if needed, so the fields below are never read through a null peer; this
        // throws when the context has no usable component.
        attachComponent(getContext());
        GoalProgressViewPeer component = this.component;
        if (component.progressAnimation != null) {
            component.progressAnimation.stop();
            component.progressAnimation.reset();
        }
        // Only a live animator set needs undoing: cancel it, drop it so later calls skip this
        // block, restore full alpha and zero offsets, then let refresh redraw.
        if (component.animatorSet != null) {
            component.animatorSet.cancel();
            component.animatorSet = null;
            component.primaryView.setAlpha(1.0f);
            component.primaryView.setTranslationX(0.0f);
            component.secondaryView.setTranslationX(0.0f);
            component.refresh();
        }
    }
}
