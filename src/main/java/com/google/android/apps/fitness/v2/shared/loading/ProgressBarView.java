/*
 * A FrameLayout whose ProgressBarPeer comes from the component of the enclosing fragment context
 * and whose teardown hooks stop and reset the peer's animator. inject walks up to a
 * ComponentWrapper, rejects activity and non-fragment contexts, and creates the peer through a
 * ProgressBarComponent built from a ComponentRequest with no attributes. attachedPeer injects on
 * demand, so clearAnimation and onDetachedFromWindow work even before onFinishInflate. getPeer
 * only reads the field.
 */
package com.google.android.apps.fitness.v2.shared.loading;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ActivityContext;
import unnamed.ComponentContext;
import unnamed.ViewComponentFactory;
import unnamed.PeerView;
import unnamed.ComponentRequest;
import unnamed.ComponentWrapper;
import unnamed.FragmentContext;
import unnamed.ProgressBarComponent;
import unnamed.ProgressBarPeer;

public final class ProgressBarView extends FrameLayout implements PeerView {
    /**
     * Set by inject and not replaced afterwards; for inflated views it stays null until
     * onFinishInflate or attachedPeer runs.
     */
    private ProgressBarPeer peer;

    @Deprecated
    public ProgressBarView(Context context) {
        super(context);
        // Programmatic construction injects at once, so the context given here must unwrap to a
        // fragment component or the constructor throws IllegalStateException.
        inject(context);
    }

    public ProgressBarView(ComponentContext componentContext) {
        super(componentContext);
        inject(componentContext);
    }

    /**
     * Inflation constructors leave the peer unset. onFinishInflate or the first attachedPeer call
     * creates it.
     */
    public ProgressBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ProgressBarView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @TargetApi(21)
    public ProgressBarView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        inject(getContext());
    }

    private final void inject(Context context) {
        if (peer == null) {
            // Unwrap the context until the component wrapper is reached
            Context context2 = context;
            // The walk also stops at the first context that is not a ContextWrapper, so the result
            // may be a plain context rather than a ComponentWrapper.
            for (;
                 context2 instanceof ContextWrapper && !(context2 instanceof ComponentWrapper);
                 context2 = ((ContextWrapper) context2).getBaseContext()) {
            }
            // Null only if some wrapper in the chain has a null base context.
            if (context2 == null) {
                String valueOf = String.valueOf(getContext());
                StringBuilder stringBuilder = new StringBuilder((String.valueOf(valueOf).length() + 36));
                stringBuilder.append("No Dagger wrapper found on context: ");
                stringBuilder.append(valueOf);
                throw new IllegalStateException(stringBuilder.toString());
            }
            try {
                // The request carries no styled attributes, since no constructor here reads any.
                ComponentRequest componentRequest =
                        new ComponentRequest(this, null);
                // Activity contexts are always refused; a FragmentContext is the only accepted
                // path.
                if (context2 instanceof ActivityContext) {
                    String valueOf2 = getClass().toString();
                    int length = String.valueOf(valueOf2).length() + 87;
                    StringBuilder stringBuilder2 = new StringBuilder(length);
                    stringBuilder2.append("Cannot attach View ");
                    stringBuilder2.append(valueOf2);
                    stringBuilder2.append(" to an Activity without @ViewWithoutFragmentDependencies annotation!");
                    throw new IllegalStateException(stringBuilder2.toString());
                } else if (context2 instanceof FragmentContext) {
                    // If any of the three casts fails, a ClassCastException is raised and rethrown
                    // below as the missing-entry-point IllegalStateException; complete runs only
                    // after createPeer returns.
                    peer = ((ProgressBarComponent) ((ViewComponentFactory) ((ComponentWrapper) context2)
                            .component).createViewComponent(componentRequest)).createPeer();
                    componentRequest.complete();
                } else {
                    String valueOf3 = getClass().toString();
                    int length2 = String.valueOf(valueOf3).length() + 57;
                    StringBuilder stringBuilder3 = new StringBuilder(length2);
                    stringBuilder3.append("TikTok View ");
                    stringBuilder3.append(valueOf3);
                    stringBuilder3.append(", cannot be attached to a non-TikTok Fragment");
                    throw new IllegalStateException(stringBuilder3.toString());
                }
            } catch (ClassCastException e) {
                throw new IllegalStateException(
                        "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ",
                        e);
            }
        }
    }

    /**
     * Injects first, so every caller gets a created peer or an IllegalStateException from inject.
     */
    private final ProgressBarPeer attachedPeer() {
        inject(getContext());
        return peer;
    }

    @Override
    public final void clearAnimation() {
        super.clearAnimation();
        ProgressBarPeer peer = attachedPeer();
        // The framework call has already run; the peer's animator is then stopped and reset.
        peer.animator.stop();
        peer.animator.reset();
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This may inject here if the view is detached before any other call has created its peer.
        ProgressBarPeer peer = attachedPeer();
        peer.animator.stop();
        peer.animator.reset();
        // Any pending callback held by the peer is removed from peer.view; a null pendingCallback
        // means there is nothing to cancel.
        Runnable runnable = peer.pendingCallback;
        if (runnable != null) {
            peer.view.removeCallbacks(runnable);
        }
    }

    @Override
    public final Object getPeer() {
        // Unlike attachedPeer, this never injects; it throws until the peer exists.
        ProgressBarPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
