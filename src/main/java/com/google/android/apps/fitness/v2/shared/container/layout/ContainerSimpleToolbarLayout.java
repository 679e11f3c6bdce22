/*
 * A LinearLayout that gets its ContainerSimpleToolbarPeer from the component of the enclosing
 * fragment context, then routes most added children into the peer's scroll view. inject walks the
 * context chain to a ComponentWrapper and asks its ViewComponentFactory for a
 * ContainerSimpleToolbarComponent, built from a ComponentRequest that carries this view and any
 * styled attributes. It then creates the peer and points peer.view back at this layout. The
 * programmatic constructors inject at once, while the inflation constructors wait for
 * onFinishInflate or the first addView. peer() and getPeer throw until injection has run.
 */
package com.google.android.apps.fitness.v2.shared.container.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.support.design.snackbar.Snackbar;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.R;

import unnamed.ComponentContext;
import unnamed.ViewComponentFactory;
import unnamed.PeerView;
import unnamed.ComponentRequest;
import unnamed.ComponentWrapper;
import unnamed.ContainerSimpleToolbarCallback;
import unnamed.ContainerSimpleToolbarComponent;
import unnamed.ContainerSimpleToolbarPeer;
import unnamed.ContainerSimpleToolbarStyleable;
import unnamed.ActivityContext;
import unnamed.FragmentContext;
import unnamed.PeerLifecycle;

public final class ContainerSimpleToolbarLayout extends LinearLayout implements PeerView {
    /**
     * Null until inject succeeds; while it is non-null, later inject calls return at once, so the
     * peer is created only once per view.
     */
    public ContainerSimpleToolbarPeer peer;
    /**
     * Attributes read from the inflation XML and passed into the ComponentRequest; null for the
     * two programmatic constructors, which have no AttributeSet.
     */
    private final TypedArray styledAttributes;

    @Deprecated
    public ContainerSimpleToolbarLayout(Context context) {
        super(context);
        styledAttributes = null;
        inject(context);
    }

    public ContainerSimpleToolbarLayout(ComponentContext componentContext) {
        super(componentContext);
        styledAttributes = null;
        inject(componentContext);
    }

    public ContainerSimpleToolbarLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // No inject here: the peer is created later by onFinishInflate or by the first addView,
        // whichever runs first.
        styledAttributes = context.obtainStyledAttributes(attributeSet, ContainerSimpleToolbarStyleable.styleable);
    }

    public ContainerSimpleToolbarLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Same as the two-argument form, but also applies the default style attribute i when
        // reading the attributes.
        styledAttributes = context.obtainStyledAttributes(attributeSet, ContainerSimpleToolbarStyleable.styleable, i, 0);
    }

    @TargetApi(21)
    public ContainerSimpleToolbarLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        styledAttributes =
                context.obtainStyledAttributes(attributeSet, ContainerSimpleToolbarStyleable.styleable, i, i2);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Layout inflation adds children before it calls onFinishInflate, so by this point addView
        // may already have created the peer and this call does nothing.
        inject(getContext());
    }

    private final void inject(Context context) {
        if (peer == null) {
            // Unwrap the context until the component wrapper is reached
            Context context2 = context;
            // The walk also stops at the first context that is not a ContextWrapper; for example,
            // a wrapper around a ComponentWrapper takes exactly one getBaseContext step.
            for (;
                 context2 instanceof ContextWrapper && !(context2 instanceof ComponentWrapper);
                 context2 = ((ContextWrapper) context2).getBaseContext()) {
            }
            // Null only when a wrapper in the chain has a null base context; a plain non-wrapper
            // context passes this check and is handled by the branches below.
            if (context2 == null) {
                String valueOf = String.valueOf(getContext());
                StringBuilder stringBuilder = new StringBuilder((String.valueOf(valueOf).length() + 36));
                stringBuilder.append("No Dagger wrapper found on context: ");
                stringBuilder.append(valueOf);
                throw new IllegalStateException(stringBuilder.toString());
            }
            try {
                ComponentRequest componentRequest =
                        new ComponentRequest(this, styledAttributes);
                String valueOf2;
                int length;
                // An ActivityContext is always rejected here; only a FragmentContext can supply
                // the component.
                if (context2 instanceof ActivityContext) {
                    valueOf2 = getClass().toString();
                    length = String.valueOf(valueOf2).length() + 87;
                    StringBuilder stringBuilder = new StringBuilder(length);
                    stringBuilder.append("Cannot attach View ");
                    stringBuilder.append(valueOf2);
                    stringBuilder.append(" to an Activity without @ViewWithoutFragmentDependencies annotation!");
                    throw new IllegalStateException(stringBuilder.toString());
                } else if (context2 instanceof FragmentContext) {
                    // These casts fail with ClassCastException if the context is not a
                    // ComponentWrapper, if its component is not a ViewComponentFactory, or if the
                    // created component is not a ContainerSimpleToolbarComponent; the catch below
                    // turns each case into an IllegalStateException.
                    ContainerSimpleToolbarComponent component =
                            (ContainerSimpleToolbarComponent) ((ViewComponentFactory) ((ComponentWrapper) context2)
                                    .component).createViewComponent(componentRequest);
                    ContainerSimpleToolbarCallback callback = new ContainerSimpleToolbarCallback(this);
                    // The callback is registered before createPeer runs. The finally block
                    // unregisters it only when no peer was assigned, whether createPeer threw or
                    // returned null, so the registration is kept only together with a created
                    // peer.
                    PeerLifecycle.register(callback);
                    try {
                        peer = component.createPeer();
                    } finally {
                        // Release the callback again if no peer could be created
                        if (peer == null) {
                            PeerLifecycle.unregister(callback);
                        }
                    }
                    // Reached only after createPeer has returned; any failure above skips
                    // complete.
                    componentRequest.complete();
                } else {
                    valueOf2 = getClass().toString();
                    length = String.valueOf(valueOf2).length() + 57;
                    StringBuilder stringBuilder = new StringBuilder(length);
                    stringBuilder.append("TikTok View ");
                    stringBuilder.append(valueOf2);
                    stringBuilder.append(", cannot be attached to a non-TikTok Fragment");
                    throw new IllegalStateException(stringBuilder.toString());
                }
            } catch (ClassCastException e) {
                throw new IllegalStateException(
                        "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ",
                        e);
            }
            // addView reaches superAddView through peer.view, so this link must be in place before
            // a child can be added directly.
            peer.view = this;
        }
    }

    @Override
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        // Children arrive during inflation before onFinishInflate, so the peer is created here on
        // demand.
        inject(getContext());
        ContainerSimpleToolbarPeer containerSimpleToolbarPeer = this.peer;
        int id = view.getId();
        NestedScrollView nestedScrollView;
        // Children with the footer or coordinator-layout id always stay on this LinearLayout; any
        // other child goes into the peer's scroll view when one exists.
        if (id != R.id.container_simple_toolbar_footer && id != R.id.container_simple_toolbar_coordinator_layout) {
            nestedScrollView = containerSimpleToolbarPeer.scrollView;
            // The expression ending in ^ true is true only for views that are not a Snackbar
            // layout, so snackbars are never moved into the scroll view; with no scroll view yet,
            // every child is added here directly.
            if (nestedScrollView != null && (view instanceof Snackbar.SnackbarLayout) ^ true) {
                nestedScrollView.addView(view, i, layoutParams);
                return;
            }
        }
        // superAddView calls LinearLayout.addView and skips this override, so the child is not
        // redirected a second time.
        containerSimpleToolbarPeer.view.superAddView(view, i, layoutParams);
    }

    @Override
    public final Object getPeer() {
        return peer();
    }

    /**
     * Unlike addView, this never injects, so on an inflated view it throws if called before
     * onFinishInflate or any addView.
     */
    public final ContainerSimpleToolbarPeer peer() {
        ContainerSimpleToolbarPeer containerSimpleToolbarPeer = peer;
        if (containerSimpleToolbarPeer != null) {
            return containerSimpleToolbarPeer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    // Adds the child directly to this layout, bypassing the scroll view redirect
    private void superAddView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, i, layoutParams);
    }
}
