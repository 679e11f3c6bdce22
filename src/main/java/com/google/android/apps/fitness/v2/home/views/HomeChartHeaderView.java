/*
 * Backs a FrameLayout with a HomeChartHeaderViewPeer that is looked up through the component
 * carried by a wrapper somewhere in the view's context chain. Code-built views resolve the peer in
 * their constructor. Views inflated from XML resolve it in onFinishInflate, so the peer only
 * exists after inflation. getPeer is how outside code reaches the peer, and it throws until
 * resolution has happened.
 */
package com.google.android.apps.fitness.v2.home.views;

import android.annotation.TargetApi;
import android.content.Context;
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
import unnamed.HomeChartHeaderViewComponent;
import unnamed.HomeChartHeaderViewPeer;

public final class HomeChartHeaderView extends FrameLayout implements PeerView {
    /**
     * Stays null until attachComponent resolves it; the guard in that method stops a second
     * resolution.
     */
    private HomeChartHeaderViewPeer component;

    @Deprecated
    public HomeChartHeaderView(Context context) {
        super(context);
        // Attaches immediately, the same as the ComponentContext constructor below.
        attachComponent(context);
    }

    public HomeChartHeaderView(ComponentContext context) {
        super(context);
        attachComponent(context);
    }

    public HomeChartHeaderView(Context context, AttributeSet attrs) {
        // Attachment waits for onFinishInflate; calling getPeer before then throws.
        super(context, attrs);
    }

    public HomeChartHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public HomeChartHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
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
            // The loop stops on null only when some wrapper's base context was null; other dead
            // ends reach the checks below.
            if (context == null) {
                String contextName = String.valueOf(getContext());
                throw new IllegalStateException(new StringBuilder(String.valueOf(contextName).length() + 36).append("No Dagger wrapper found on context: ").append(contextName).toString());
            }
            try {
                ComponentRequest componentRequest = new ComponentRequest(this, null);
                if (context instanceof ActivityContext) {
                    String className = getClass().toString();
                    // 87 is the combined length of the two fixed pieces, e.g. a 50-character class
                    // string gives capacity 137.
                    throw new IllegalStateException(new StringBuilder(String.valueOf(className).length() + 87).append("Cannot attach View ").append(className).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                } else if (context instanceof FragmentContext) {
                    // The casts here assume the wrapper's component is a factory whose result is
                    // this view's component; when they fail, the handler below rethrows.
                    this.component = ((HomeChartHeaderViewComponent) ((ViewComponentFactory) ((ComponentWrapper) context).component).createViewComponent(componentRequest)).homeChartHeaderViewPeer();
                    // Completed only after the peer is in place, so a failed creation never
                    // completes the request.
                    componentRequest.complete();
                } else {
                    String className = getClass().toString();
                    throw new IllegalStateException(new StringBuilder(String.valueOf(className).length() + 57).append("TikTok View ").append(className).append(", cannot be attached to a non-TikTok Fragment").toString());
                }
            } catch (ClassCastException e) {
                // Wraps the cast failure as the cause, so the original type mismatch stays
                // visible.
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
            }
        }
    }

    @Override
    public final Object getPeer() {
        // Non-null only after a constructor or onFinishInflate has attached the peer.
        if (this.component != null) {
            return this.component;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
