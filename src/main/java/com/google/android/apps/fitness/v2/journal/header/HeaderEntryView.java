/*
 * Lets a LinearLayout delegate to a HeaderEntryViewPeer obtained from the component on the nearest
 * ComponentWrapper in its context chain. Views constructed in code attach the peer during
 * construction. XML-inflated views defer attachment to onFinishInflate, and the request passes no
 * styled attributes. getPeer exposes the peer and refuses with an exception while it is still
 * missing.
 */
package com.google.android.apps.fitness.v2.journal.header;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ComponentContext;
import unnamed.ViewComponentFactory;
import unnamed.PeerView;
import unnamed.ComponentRequest;
import unnamed.ActivityContext;
import unnamed.FragmentContext;
import unnamed.ComponentWrapper;
import unnamed.HeaderEntryViewComponent;
import unnamed.HeaderEntryViewPeer;

public final class HeaderEntryView extends LinearLayout implements PeerView {
    /**
     * Written once by attachComponent; because that method checks for null first, extra calls
     * leave it unchanged.
     */
    private HeaderEntryViewPeer component;

    @Deprecated
    public HeaderEntryView(Context context) {
        super(context);
        // The constructor binds at once, so getPeer works as soon as the view exists.
        attachComponent(context);
    }

    public HeaderEntryView(ComponentContext context) {
        super(context);
        attachComponent(context);
    }

    public HeaderEntryView(Context context, AttributeSet attrs) {
        // No binding yet; until onFinishInflate runs, getPeer throws.
        super(context, attrs);
    }

    public HeaderEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public HeaderEntryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
            // A null here comes from a wrapper whose base context was null; a non-null context
            // that is not a ComponentWrapper is caught by the branches below.
            if (context == null) {
                String contextName = String.valueOf(getContext());
                // The builder is sized to the name plus the 36-character prefix, e.g. 25 + 36 =
                // 61.
                throw new IllegalStateException(new StringBuilder(String.valueOf(contextName).length() + 36).append("No Dagger wrapper found on context: ").append(contextName).toString());
            }
            try {
                ComponentRequest componentRequest = new ComponentRequest(this, null);
                // Activity contexts are refused outright; only a FragmentContext reaches peer
                // creation.
                if (context instanceof ActivityContext) {
                    String className = getClass().toString();
                    throw new IllegalStateException(new StringBuilder(String.valueOf(className).length() + 87).append("Cannot attach View ").append(className).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                } else if (context instanceof FragmentContext) {
                    this.component = ((HeaderEntryViewComponent) ((ViewComponentFactory) ((ComponentWrapper) context).component).createViewComponent(componentRequest)).headerEntryViewPeer();
                    // Only reached once the peer is assigned, so a failure in creation leaves the
                    // request incomplete.
                    componentRequest.complete();
                } else {
                    String className = getClass().toString();
                    // 57 counts both fixed pieces of the message, e.g. a 40-character class string
                    // gives capacity 97.
                    throw new IllegalStateException(new StringBuilder(String.valueOf(className).length() + 57).append("TikTok View ").append(className).append(", cannot be attached to a non-TikTok Fragment").toString());
                }
            } catch (ClassCastException e) {
                // Any failed cast in the fragment branch, including one on a FragmentContext that
                // is not a ComponentWrapper, ends here with the cast failure as its cause.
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
}
