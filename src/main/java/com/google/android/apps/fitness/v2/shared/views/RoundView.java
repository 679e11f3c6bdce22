/*
 * Clips a FrameLayout's drawing to an oval that fills its bounds, keeping the clip path on a peer
 * object obtained from a dependency component. The peer is looked up once from the context chain:
 * at once in the context-only constructors, in onFinishInflate for the XML constructors, and
 * lazily by onSizeChanged and onDraw through attachedPeer. onSizeChanged rebuilds the oval for
 * each new size and onDraw applies it, so the path stored on the peer is the state the two
 * callbacks share.
 */
package com.google.android.apps.fitness.v2.shared.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ActivityContext;
import unnamed.ComponentContext;
import unnamed.ViewComponentFactory;
import unnamed.PeerView;
import unnamed.ComponentRequest;
import unnamed.ComponentWrapper;
import unnamed.FragmentContext;
import unnamed.RoundViewComponent;
import unnamed.RoundViewPeer;

public final class RoundView extends FrameLayout implements PeerView {
    /**
     * Set at most once, since attachPeer returns early while it is non-null; for an XML-built view
     * it stays null until onFinishInflate or the first size change or draw.
     */
    private RoundViewPeer peer;
    @Deprecated
    public RoundView(Context context) {
        super(context);
        // Context-only constructors attach at once because a view built in code gets no
        // onFinishInflate call.
        this.attachPeer(context);
    }

    public RoundView(ComponentContext context) {
        super(context);
        this.attachPeer(context);
    }

    public RoundView(Context context, AttributeSet attrs) {
        // No attach here; views built from XML attach in onFinishInflate once inflation ends.
        super(context, attrs);
    }

    public RoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(value=21)
    public RoundView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
                    RoundViewComponent component;
                    ComponentRequest request = new ComponentRequest(this, null);
                    // An ActivityContext is rejected before any component lookup, even when a
                    // wrapper was found; only a FragmentContext gets past the next check.
                    if (dagger_wrapper_context_iter instanceof ActivityContext) {
                        throw new IllegalStateException(new StringBuilder(String.valueOf(this.getClass().toString()).length() + 87).append("Cannot attach View ").append(this.getClass().toString()).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                    }
                    if (!(dagger_wrapper_context_iter instanceof FragmentContext)) {
                        throw new IllegalStateException(new StringBuilder(String.valueOf(this.getClass().toString()).length() + 57).append("TikTok View ").append(this.getClass().toString()).append(", cannot be attached to a non-TikTok Fragment").toString());
                    }
                    // Casts the context to ComponentWrapper, its component to ViewComponentFactory
                    // and the result to RoundViewComponent; any failed cast becomes the
                    // entry-point error below, while the two IllegalStateExceptions above pass
                    // through the catch unchanged.
                    this.peer = (component = (RoundViewComponent)((ViewComponentFactory)((ComponentWrapper)((Object)dagger_wrapper_context_iter)).component).createViewComponent(request)).getPeer();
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

    /**
     * Lets the size and draw callbacks get a peer even when no constructor or onFinishInflate
     * attached one; after the first success it just returns the stored peer.
     */
    private final RoundViewPeer attachedPeer() {
        this.attachPeer(this.getContext());
        return this.peer;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RoundViewPeer peer = this.attachedPeer();
        // The clip is set after super.onDraw, so only drawing done later on this canvas is cut to
        // the oval.
        canvas.clipPath(peer.clipPath);
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
        super.onSizeChanged(w, h, oldWidth, oldHeight);
        RoundViewPeer peer = this.attachedPeer();
        // A new Path on each size change, so no oval from a previous size remains; for w=200,
        // h=100 the clip is an ellipse touching all four edges, and for w=h=120 a circle of radius
        // 60.
        peer.clipPath = new Path();
        peer.clipPath.addOval(0.0f, 0.0f, (float)w, (float)h, Path.Direction.CCW);
    }

    @Override
    public final Object getPeer() {
        // Does not attach, unlike attachedPeer; it throws until a constructor or onFinishInflate has
        // set the peer.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return this.peer;
    }
}
