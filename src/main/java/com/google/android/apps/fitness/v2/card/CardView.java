/*
 * Connects a material card view to a peer object created by the dependency component found on its
 * context. Views built in code resolve the peer in the constructor, views inflated from XML
 * resolve it in onFinishInflate, and clearAnimation retries it. initializePeer unwraps the context
 * to the first component wrapper and accepts only a fragment context; it throws
 * IllegalStateException otherwise. getPeer fails until a peer is stored.
 */
package com.google.android.apps.fitness.v2.card;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.design.card.MaterialCardView;
import android.util.AttributeSet;

import unnamed.ComponentContext;
import unnamed.ViewComponentFactory;
import unnamed.PeerView;
import unnamed.ComponentRequest;
import unnamed.ComponentWrapper;
import unnamed.ActivityContext;
import unnamed.FragmentContext;
import unnamed.CardViewEntryPoint;
import unnamed.CardViewPeer;

public final class CardView extends MaterialCardView implements PeerView {
    /**
     * Set at most once, because initializePeer returns at once when it is already non-null.
     */
    private CardViewPeer peer;

    @Deprecated
    public CardView(Context context) {
        super(context);
        initializePeer(context);
    }

    public CardView(ComponentContext context) {
        super(context);
        initializePeer(context);
    }

    /**
     * Leaves the peer null; onFinishInflate resolves it, and getPeer throws until then.
     */
    public CardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public final void clearAnimation() {
        super.clearAnimation();
        initializePeer(getContext());
    }

    protected final void onFinishInflate() {
        super.onFinishInflate();
        initializePeer(getContext());
    }

    private final void initializePeer(Context context) {
        if (this.peer == null) {
            // Unwrap the context until the component wrapper is reached.
            while ((context instanceof ContextWrapper) && !(context instanceof ComponentWrapper)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The loop above stops at a component wrapper or at a context that is not a
            // ContextWrapper; a null base context ends here with the no-wrapper error.
            if (context != null) {
                try {
                    ComponentRequest componentRequest = new ComponentRequest(this, null);
                    // Checked before FragmentContext, so a context of both kinds is rejected.
                    if (context instanceof ActivityContext) {
                        String className = getClass().toString();
                        // The added 87 only presizes the builder: a 40-character class name starts
                        // it at 127 characters.
                        throw new IllegalStateException(new StringBuilder(String.valueOf(className).length() + 87).append("Cannot attach View ").append(className).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                    } else if (context instanceof FragmentContext) {
                        // A failed cast here becomes the missing-entry-point error below,
                        // including a fragment context that is not a component wrapper; complete()
                        // runs only after the peer is stored.
                        this.peer = ((CardViewEntryPoint) ((ViewComponentFactory) ((ComponentWrapper) context).component).createViewComponent(componentRequest)).cardViewPeer();
                        componentRequest.complete();
                        return;
                    } else {
                        String className = getClass().toString();
                        throw new IllegalStateException(new StringBuilder(String.valueOf(className).length() + 57).append("TikTok View ").append(className).append(", cannot be attached to a non-TikTok Fragment").toString());
                    }
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
                }
            } else {
                Context currentContext = getContext();
                String contextText = String.valueOf(currentContext);
                throw new IllegalStateException(new StringBuilder(contextText.length() + 36).append("No Dagger wrapper found on context: ").append(contextText).toString());
            }
        }
    }

    public final Object getPeer() {
        CardViewPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
