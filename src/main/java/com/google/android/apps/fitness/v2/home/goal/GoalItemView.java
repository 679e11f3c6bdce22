/*
 * Ties a RelativeLayout to a peer object obtained from a fragment-scoped component found by
 * unwrapping the view's context. The peer is created in the plain-context constructors or, for
 * inflated views, in onFinishInflate. Once the peer exists, initPeer registers a
 * GoalItemViewListener wrapping that peer on a child view looked up by a fixed resource id, using
 * the binder returned for the view's context. Because all of this sits behind the null-peer guard,
 * both the peer creation and the listener binding happen at most once per view. getPeer returns
 * the peer and throws until it has been set.
 */
package com.google.android.apps.fitness.v2.home.goal;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.GoalItemViewPeer;
import unnamed.GoalItemViewListener;
import unnamed.GoalItemViewSubcomponent;
import unnamed.ViewComponentFactory;
import unnamed.ActivityContext;
import unnamed.ComponentRequest;
import unnamed.PeerView;
import unnamed.ComponentContext;
import unnamed.FragmentContext;
import unnamed.ComponentWrapper;
import unnamed.ViewEventBinder;
import unnamed.ViewEvents;

/**
 * TikTok View for GoalItemView.
 */
public final class GoalItemView extends RelativeLayout implements PeerView {
    /**
     * Assigned once in initPeer and passed into the listener that initPeer binds.
     */
    private GoalItemViewPeer peer;
    
    /**
     * Creates the peer and binds the listener during construction, and throws if the context lacks
     * a fragment-scoped ComponentWrapper.
     */
    @Deprecated
    public GoalItemView(Context context) {
        super(context);
        initPeer(context);
    }
    
    public GoalItemView(ComponentContext context) {
        super(context);
        initPeer(context);
    }
    
    /**
     * Leaves both peer creation and event binding to onFinishInflate.
     */
    public GoalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public GoalItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    /**
     * The annotation records that this RelativeLayout constructor needs API level 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GoalItemView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    
    /**
     * Children are inflated by the time this runs, so initPeer's child lookup searches the
     * inflated hierarchy.
     */
    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer(getContext());
    }
    
    private final void initPeer(Context context) {
        // Everything below, including the event binding, is skipped once a peer exists, which
        // keeps a second call from binding the listener again.
        if (peer == null) {
            // Unwrap the context until the component wrapper is reached.
            while ((context instanceof ContextWrapper) && !(context instanceof ComponentWrapper)) {
                // Each iteration moves one wrapper inward, stopping on a ComponentWrapper, a
                // non-wrapper context, or null.
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A null context means the chain ended without a wrapper. The capacity is the text
            // length plus 36 fixed characters.
            if (context == null) {
                String valueOf = String.valueOf(getContext());
                throw new IllegalStateException(
                        new StringBuilder(valueOf.length() + 36).append("No Dagger wrapper found on context: ")
                                .append(valueOf).toString());
            }
            try {
                // complete() is reached only on the success branch, before the event binding
                // below.
                ComponentRequest componentRequest = new ComponentRequest(this, null);
                // Activity wrappers are rejected here, with a buffer sized as class name length
                // plus 87.
                if (context instanceof ActivityContext) {
                    String valueOf2 = String.valueOf(getClass());
                    throw new IllegalStateException(new StringBuilder(valueOf2.length() + 87).append("Cannot attach View ").append(valueOf2).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                } else if (context instanceof FragmentContext) {
                    // Each of the three casts can throw ClassCastException, which the catch block
                    // turns into IllegalStateException.
                    peer =
                            ((GoalItemViewSubcomponent)((ViewComponentFactory) ((ComponentWrapper) context).component).createViewComponent(componentRequest))
                                    .getGoalItemViewPeer();
                    componentRequest.complete();
                } else {
                    String valueOf3 = String.valueOf(getClass());
                    // Covers contexts with no recognized scope, using a capacity of name length
                    // plus 57.
                    throw new IllegalStateException(new StringBuilder(valueOf3.length() + 57).append("TikTok View ").append(valueOf3).append(", cannot be attached to a non-TikTok Fragment").toString());
                }
            } catch (ClassCastException e) {
                // Keeps the ClassCastException as the cause, and no listener is bound when this is
                // thrown.
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
            }
            // Uses the original context from getContext, not the unwrapped one, to obtain the
            // binder.
            ViewEventBinder viewAttachment = ViewEvents.binder(getContext());
            // The root is set before the lookup because the next line searches from
            // viewAttachment.rootView.
            viewAttachment.rootView = this;
            // The listener wraps the peer that has just been created, so the binding must run
            // after the peer assignment above.
            viewAttachment.bind(viewAttachment.rootView.findViewById(2131362335), new GoalItemViewListener(peer));
        }
    }
    
    @Override
    public final Object getPeer() {
        // Returns the peer if present, and otherwise throws rather than returning null.
        GoalItemViewPeer goalItemViewPeer = peer;
        if (goalItemViewPeer != null) {
            return goalItemViewPeer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
