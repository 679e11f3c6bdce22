/*
 * Binds a ContentSelectorBaseView subclass to a peer object that is obtained from the component
 * found by unwrapping the view's context. In the code path the constructor resolves the peer, and
 * in the XML path onFinishInflate does. initPeer accepts only a fragment-scoped component wrapper
 * and turns every wrong context or failed cast into IllegalStateException. The class also
 * overrides three base-view hooks by reading or writing fields it inherits from
 * ContentSelectorBaseView. getPeer exposes the peer and throws until it exists.
 */
package com.google.android.apps.fitness.v2.history.navigation;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ContentSelectorViewPeer;
import unnamed.ContentSelectorViewSubcomponent;
import unnamed.ContentSelectorBaseView;
import unnamed.ViewComponentFactory;
import unnamed.ActivityContext;
import unnamed.ComponentRequest;
import unnamed.PeerView;
import unnamed.ComponentContext;
import unnamed.FragmentContext;
import unnamed.ComponentWrapper;

/**
 * TikTok View for ContentSelectorView.
 */
public final class ContentSelectorView extends ContentSelectorBaseView implements PeerView {
    /**
     * Null until initPeer succeeds, then fixed for the life of the view.
     */
    private ContentSelectorViewPeer peer;
    
    /**
     * Builds the peer immediately. This works only when the given context unwraps to a
     * ComponentWrapper that is also a FragmentContext.
     */
    @Deprecated
    public ContentSelectorView(Context context) {
        super(context);
        initPeer(context);
    }
    
    public ContentSelectorView(ComponentContext context) {
        super(context);
        initPeer(context);
    }
    
    /**
     * Leaves the peer null. Inflation later calls onFinishInflate, which performs the lookup.
     */
    public ContentSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    
    public ContentSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    /**
     * Children exist by this point, and the inflated view's own context is passed to initPeer for
     * unwrapping.
     */
    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer(getContext());
    }
    
    private final void initPeer(Context context) {
        // Guarded so that a second call, for example after the constructor already built the peer,
        // does nothing.
        if (peer == null) {
            // Unwrap the context until the component wrapper is reached.
            while ((context instanceof ContextWrapper) && !(context instanceof ComponentWrapper)) {
                // Walks inward one wrapper at a time, and ends on a ComponentWrapper, a
                // non-wrapper context, or null.
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Only a null base context reaches this branch. The message capacity is the context's
            // string length plus the 36-character prefix.
            if (context == null) {
                String valueOf = String.valueOf(getContext());
                throw new IllegalStateException(
                        new StringBuilder(valueOf.length() + 36).append("No Dagger wrapper found on context: ")
                                .append(valueOf).toString());
            }
            try {
                // The request is created before the scope checks, and complete() is called only
                // once the peer is in hand.
                ComponentRequest componentRequest = new ComponentRequest(this, null);
                // An activity-scoped wrapper is refused here, with capacity computed as class name
                // length + 87 fixed characters.
                if (context instanceof ActivityContext) {
                    String valueOf2 = String.valueOf(getClass());
                    throw new IllegalStateException(new StringBuilder(valueOf2.length() + 87).append("Cannot attach View ").append(valueOf2).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                } else if (context instanceof FragmentContext) {
                    // A wrong component type or subcomponent type throws ClassCastException, which
                    // the catch block converts.
                    peer = ((ContentSelectorViewSubcomponent)((ViewComponentFactory) ((ComponentWrapper) context).component).createViewComponent(componentRequest)).getContentSelectorViewPeer();
                    componentRequest.complete();
                } else {
                    String valueOf3 = String.valueOf(getClass());
                    // Covers any unwrapped context that is neither activity nor fragment scoped,
                    // with capacity name length + 57.
                    throw new IllegalStateException(new StringBuilder(valueOf3.length() + 57).append("TikTok View ").append(valueOf3).append(", cannot be attached to a non-TikTok Fragment").toString());
                }
            } catch (ClassCastException e) {
                // Keeps the ClassCastException as the cause of the new IllegalStateException.
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
            }
        }
    }
    
    
    /**
     * Reports the flagged field inherited from the base view.
     */
    @Override
    protected final boolean isFlagged() {
        return flagged;
    }
    
    
    /**
     * Stores the value unchanged into the inherited secondValue field, with no range check.
     */
    @Override
    protected final void setSecondValue(int value) {
        secondValue = value;
    }
    
    
    /**
     * Stores the value unchanged into the inherited firstValue field, with no validation.
     */
    @Override
    protected final void setFirstValue(int value) { firstValue = value; }
    
    /**
     * Returns the peer without a cast, or throws when initPeer has not yet set it.
     */
    @Override
    public final Object getPeer() {
        ContentSelectorViewPeer contentSelectorViewPeer = peer;
        if (contentSelectorViewPeer != null) {
            return contentSelectorViewPeer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
