/*
 * Gives a LinearLayout a peer object taken from a dependency component found on its context, with
 * no drawing or layout behaviour of its own. The peer is attached at once by the context-only
 * constructors and by onFinishInflate for the XML constructors, and attachPeer does nothing once a
 * peer exists. getPeer only reads the field and never attaches, so on an XML-built view it throws
 * until inflation has finished.
 */
package com.google.android.apps.fitness.v2.sleep.session;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ActivityContext;
import unnamed.ComponentContext;
import unnamed.ViewComponentFactory;
import unnamed.PeerView;
import unnamed.ComponentRequest;
import unnamed.ComponentWrapper;
import unnamed.FragmentContext;
import unnamed.SleepSessionEntryComponent;
import unnamed.SleepSessionEntryPeer;

public final class SleepSessionEntryView extends LinearLayout implements PeerView {
    /**
     * Null until attachPeer succeeds, then kept for the life of the view.
     */
    private SleepSessionEntryPeer peer;
    @Deprecated
    public SleepSessionEntryView(Context context) {
        super(context);
        // Attached here because a view built in code gets no onFinishInflate call.
        this.attachPeer(context);
    }

    public SleepSessionEntryView(ComponentContext context) {
        super(context);
        this.attachPeer(context);
    }

    public SleepSessionEntryView(Context context, AttributeSet attrs) {
        // The peer stays null until onFinishInflate runs after inflation.
        super(context, attrs);
    }

    public SleepSessionEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(value=21)
    public SleepSessionEntryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Attaches for the XML constructors; a no-op if a constructor already set the peer.
        this.attachPeer(this.getContext());
    }

    private final void attachPeer(Context context) {
        if (this.peer == null) {
            // Unwrap the context chain until the component wrapper is reached.
            Context dagger_wrapper_context_iter = context;
            // Stops at a ComponentWrapper or at the first context that is not a ContextWrapper; a
            // null base context also ends the loop and leads to the throw below.
            while (dagger_wrapper_context_iter instanceof ContextWrapper && !(dagger_wrapper_context_iter instanceof ComponentWrapper)) {
                dagger_wrapper_context_iter = ((ContextWrapper)dagger_wrapper_context_iter).getBaseContext();
            }
            if (dagger_wrapper_context_iter != null) {
                try {
                    SleepSessionEntryComponent component;
                    ComponentRequest request = new ComponentRequest(this, null);
                    // An ActivityContext is rejected before any component lookup, even when a
                    // wrapper was found; only a FragmentContext gets past the next check.
                    if (dagger_wrapper_context_iter instanceof ActivityContext) {
                        throw new IllegalStateException(new StringBuilder(String.valueOf(this.getClass().toString()).length() + 87).append("Cannot attach View ").append(this.getClass().toString()).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                    }
                    if (!(dagger_wrapper_context_iter instanceof FragmentContext)) {
                        throw new IllegalStateException(new StringBuilder(String.valueOf(this.getClass().toString()).length() + 57).append("TikTok View ").append(this.getClass().toString()).append(", cannot be attached to a non-TikTok Fragment").toString());
                    }
                    // A FragmentContext that is not a ComponentWrapper, or a component of the
                    // wrong type, fails a cast here and is reported as the entry-point error
                    // below; the two IllegalStateExceptions above are not caught.
                    this.peer = (component = (SleepSessionEntryComponent)((ViewComponentFactory)((ComponentWrapper)((Object)dagger_wrapper_context_iter)).component).createViewComponent(request)).getPeer();
                    request.complete();
                }
                catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
                }
                return;
            }
            // Reached only when unwrapping ended on null; the message shows this view's own
            // context, not the unwrapped one.
            throw new IllegalStateException(new StringBuilder(String.valueOf(this.getContext()).length() + 36).append("No Dagger wrapper found on context: ").append(this.getContext()).toString());
        }
    }

    @Override
    public final Object getPeer() {
        if (this.peer == null) {
            // No lazy attach here, so a peer that was never attached is reported rather than
            // created.
            throw new IllegalStateException("peer() called before initialized.");
        }
        return this.peer;
    }
}
