/*
 * Binds a material card view for coaching content to a peer supplied by the dependency component
 * on its context. Peer lookup happens in the code-only constructors or, for XML-inflated views, in
 * onFinishInflate, and it is skipped once a peer exists. The context is unwrapped to the nearest
 * component wrapper, which must be a fragment context, and every other outcome raises
 * IllegalStateException. getPeer hands out the stored peer or fails if none was made.
 */
package com.google.android.apps.fitness.v2.coaching;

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
import unnamed.CoachingCardViewPeer;
import unnamed.CoachingCardViewEntryPoint;

public final class CoachingCardView extends MaterialCardView implements PeerView {
    /**
     * Null until initializePeer succeeds, and never replaced afterwards.
     */
    private CoachingCardViewPeer peer;

    @Deprecated
    public CoachingCardView(Context context) {
        super(context);
        initializePeer(context);
    }

    public CoachingCardView(ComponentContext context) {
        super(context);
        initializePeer(context);
    }

    /**
     * No lookup happens here, so getPeer throws until onFinishInflate has run.
     */
    public CoachingCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CoachingCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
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
            // Null when a base context in the unwrap chain was null; a context that is not a
            // ContextWrapper ends the loop non-null and is judged by its type below.
            if (context != null) {
                try {
                    ComponentRequest componentRequest = new ComponentRequest(this, null);
                    // An activity context is refused even if it is also a fragment context,
                    // because this test comes first.
                    if (context instanceof ActivityContext) {
                        String className = getClass().toString();
                        throw new IllegalStateException(new StringBuilder(String.valueOf(className).length() + 87).append("Cannot attach View ").append(className).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                    } else if (context instanceof FragmentContext) {
                        // The peer comes from the entry point of a view component built by the
                        // wrapper's factory; a wrong component type fails a cast and is reported
                        // as a missing entry point.
                        this.peer = ((CoachingCardViewEntryPoint) ((ViewComponentFactory) ((ComponentWrapper) context).component).createViewComponent(componentRequest)).coachingCardViewPeer();
                        componentRequest.complete();
                        return;
                    } else {
                        String className = getClass().toString();
                        throw new IllegalStateException(new StringBuilder(String.valueOf(className).length() + 57).append("TikTok View ").append(className).append(", cannot be attached to a non-TikTok Fragment").toString());
                    }
                } catch (ClassCastException e) {
                    // Keeps the cast failure as the cause; the IllegalStateExceptions thrown
                    // inside the try are not caught here.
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
        CoachingCardViewPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
