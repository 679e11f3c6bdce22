/*
 * A FrameLayout whose only job shown here is to obtain a PromptButtonPeer from the component of
 * the enclosing fragment context. inject unwraps the context to a ComponentWrapper, refuses
 * activity and non-fragment contexts, and creates the peer through a PromptButtonComponent built
 * from a ComponentRequest with no attributes. The programmatic constructors inject immediately;
 * the inflation constructors leave the peer null until onFinishInflate. getPeer never injects, so
 * it throws before that point.
 */
package com.google.android.apps.fitness.v2.shared.logactivity;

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
import unnamed.PromptButtonComponent;
import unnamed.PromptButtonPeer;

public final class PromptButtonView extends FrameLayout implements PeerView {
    /**
     * Null until inject succeeds; while set, further inject calls do nothing.
     */
    private PromptButtonPeer peer;

    @Deprecated
    public PromptButtonView(Context context) {
        super(context);
        // Injecting here makes construction fail with IllegalStateException unless the context
        // unwraps to a fragment component.
        inject(context);
    }

    public PromptButtonView(ComponentContext componentContext) {
        super(componentContext);
        inject(componentContext);
    }

    public PromptButtonView(Context context, AttributeSet attributeSet) {
        // The inflation constructors do not inject; onFinishInflate creates the peer once the
        // children are inflated.
        super(context, attributeSet);
    }

    public PromptButtonView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @TargetApi(21)
    public PromptButtonView(Context context, AttributeSet attributeSet, int i, int i2) {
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
            // The walk stops at the first ComponentWrapper or at the first context that is not a
            // ContextWrapper, whichever comes first.
            for (;
                 context2 instanceof ContextWrapper && !(context2 instanceof ComponentWrapper);
                 context2 = ((ContextWrapper) context2).getBaseContext()) {
            }
            // Null only when a wrapper in the chain has a null base context; other non-wrapper
            // contexts fall through to the branches below.
            if (context2 == null) {
                String valueOf = String.valueOf(getContext());
                StringBuilder stringBuilder = new StringBuilder((String.valueOf(valueOf).length() + 36));
                stringBuilder.append("No Dagger wrapper found on context: ");
                stringBuilder.append(valueOf);
                throw new IllegalStateException(stringBuilder.toString());
            }
            try {
                ComponentRequest componentRequest =
                        new ComponentRequest(this, null);
                // An ActivityContext is always rejected, and so is any context that is neither
                // this nor a FragmentContext.
                if (context2 instanceof ActivityContext) {
                    String valueOf2 = getClass().toString();
                    int length = String.valueOf(valueOf2).length() + 87;
                    StringBuilder stringBuilder2 = new StringBuilder(length);
                    stringBuilder2.append("Cannot attach View ");
                    stringBuilder2.append(valueOf2);
                    stringBuilder2.append(" to an Activity without @ViewWithoutFragmentDependencies annotation!");
                    throw new IllegalStateException(stringBuilder2.toString());
                } else if (context2 instanceof FragmentContext) {
                    // A ClassCastException from any of the three casts is turned into the
                    // missing-entry-point IllegalStateException below; complete is called only
                    // after createPeer returns.
                    peer = ((PromptButtonComponent) ((ViewComponentFactory) ((ComponentWrapper) context2)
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

    @Override
    public final Object getPeer() {
        PromptButtonPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
