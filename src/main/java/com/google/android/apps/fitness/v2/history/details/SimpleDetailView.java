/*
 * Renders a LinearLayout whose behavior lives in a separate peer object, which is built from a
 * component carried somewhere in the view's context chain. Views built in code create the peer in
 * the constructor. Views inflated from XML create it in onFinishInflate. initPeer walks the
 * context wrappers to the first ComponentWrapper, requires a FragmentContext there, and asks its
 * component for a view subcomponent that hands back the peer. Callers reach the peer through
 * peer() or getPeer(), and both throw until initPeer has succeeded.
 */
package com.google.android.apps.fitness.v2.history.details;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ComponentContext;
import unnamed.ViewComponentFactory;
import unnamed.PeerView;
import unnamed.ComponentRequest;
import unnamed.ActivityContext;
import unnamed.FragmentContext;
import unnamed.ComponentWrapper;
import unnamed.SimpleDetailViewPeer;
import unnamed.SimpleDetailViewSubcomponent;

/**
 * TikTok View for SimpleDetailView.
 */
public final class SimpleDetailView extends LinearLayout implements PeerView {
    /**
     * Set once by initPeer and never cleared afterwards; while it is null, getPeer refuses to
     * return it.
     */
    private SimpleDetailViewPeer peer;
    
    /**
     * Accepts any Context and builds the peer at once. The casts in initPeer fail with
     * IllegalStateException unless the context unwraps to a fragment-scoped ComponentWrapper.
     */
    @Deprecated
    public SimpleDetailView(Context context) {
        super(context);
        initPeer(context);
    }
    
    public SimpleDetailView(ComponentContext context) {
        super(context);
        initPeer(context);
    }
    
    /**
     * Inflation constructors leave the peer unset because onFinishInflate builds it, so getPeer
     * throws if it is called during construction.
     */
    public SimpleDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public SimpleDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    /**
     * The four-argument LinearLayout constructor exists only from API level 21, which this
     * annotation records.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SimpleDetailView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    
    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer(getContext());
    }
    
    private final void initPeer(Context context) {
        // The null guard makes repeat calls no-ops, so the component is asked for a peer at most
        // once per view.
        if (peer == null) {
            // Unwrap the context until the component wrapper is reached.
            while ((context instanceof ContextWrapper) && !(context instanceof ComponentWrapper)) {
                // Each step removes one wrapper layer. The loop stops at a ComponentWrapper, at a
                // context that is not a ContextWrapper, or at null.
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Null means getBaseContext ran out before any ComponentWrapper appeared. The
            // builder's capacity is the text length plus 36, the length of the fixed prefix.
            if (context == null) {
                String valueOf = String.valueOf(getContext());
                throw new IllegalStateException(
                        new StringBuilder(valueOf.length() + 36).append("No Dagger wrapper found on context: ")
                                .append(valueOf).toString());
            }
            try {
                // complete() runs only after the peer has been obtained, so both throwing branches
                // leave the request uncompleted.
                ComponentRequest componentRequest = new ComponentRequest(this, null);
                // Activity-scoped wrappers are rejected and only a FragmentContext may supply the
                // peer. The capacity 87 is the 19 + 68 characters of fixed text around the class
                // name.
                if (context instanceof ActivityContext) {
                    String valueOf2 = String.valueOf(getClass());
                    throw new IllegalStateException(new StringBuilder(valueOf2.length() + 87).append("Cannot attach View ").append(valueOf2).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                } else if (context instanceof FragmentContext) {
                    // Three casts happen here: the context to ComponentWrapper, its component to
                    // ViewComponentFactory, and the result to this view's subcomponent type. Any
                    // mismatch raises ClassCastException, which the catch block handles.
                    peer =
                            ((SimpleDetailViewSubcomponent)((ViewComponentFactory) ((ComponentWrapper) context).component).createViewComponent(componentRequest))
                                    .getSimpleDetailViewPeer();
                    componentRequest.complete();
                } else {
                    // Reached when the unwrapped context is neither activity- nor fragment-scoped,
                    // such as a plain non-wrapper context. The 57 in the capacity is the fixed
                    // text length (12 + 45).
                    String valueOf3 = String.valueOf(getClass());
                    throw new IllegalStateException(new StringBuilder(valueOf3.length() + 57).append("TikTok View ").append(valueOf3).append(", cannot be attached to a non-TikTok Fragment").toString());
                }
            } catch (ClassCastException e) {
                // Rewraps a failed cast as IllegalStateException and keeps the ClassCastException
                // as its cause.
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
            }
        }
    }
    
    /**
     * Typed form of getPeer, so it fails in the same way before initialization.
     */
    public final SimpleDetailViewPeer peer() {
        return (SimpleDetailViewPeer) getPeer();
    }

    @Override
    public final Object getPeer() {
        SimpleDetailViewPeer simpleDetailViewPeer = peer;
        if (simpleDetailViewPeer != null) {
            return simpleDetailViewPeer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
