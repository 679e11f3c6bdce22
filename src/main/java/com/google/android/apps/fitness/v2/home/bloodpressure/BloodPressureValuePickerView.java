/*
 * A linear layout whose BloodPressureValuePickerViewPeer is created lazily by ensurePeer.
 * ensurePeer unwraps the context to the component holder, creates a view component, keeps a
 * PeerCreationScope registered with PeerLifecycle while the peer is obtained, and then points the
 * peer back at this view. Saved state is delegated to the peer and stored in a Bundle under one
 * key. saveInstanceStateSuper and restoreInstanceStateSuper expose the plain LinearLayout
 * behaviour to callers.
 */
package com.google.android.apps.fitness.v2.home.bloodpressure;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ComponentWrapper;
import unnamed.ViewComponentFactory;
import unnamed.ActivityContext;
import unnamed.BloodPressureValuePickerViewEntryPoint;
import unnamed.BloodPressureValuePickerViewPeer;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.PeerCreationScope;
import unnamed.PeerView;
import unnamed.PeerLifecycle;
import unnamed.ComponentRequest;

public final class BloodPressureValuePickerView extends LinearLayout implements PeerView {

    /**
     * Null until ensurePeer succeeds; getPeer fails while it is null, whereas attachedPeer creates
     * it.
     */
    public BloodPressureValuePickerViewPeer peer;

    public BloodPressureValuePickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // attachedPeer also calls this from the state callbacks, so whichever comes first creates the
        // peer.
        ensurePeer(getContext());
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // LinearLayout's own state is saved here only through saveInstanceStateSuper, which this
        // method does not call.
        Bundle bundle = new Bundle();
        bundle.putParcelable("PEER_SAVED_INSTANCE_STATE_KEY", attachedPeer().saveInstanceState());
        return bundle;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // The cast assumes the parcelable is the Bundle written by onSaveInstanceState; any other
        // type throws ClassCastException.
        Bundle bundle = (Bundle) parcelable;
        attachedPeer().restoreInstanceState(bundle.getParcelable("PEER_SAVED_INSTANCE_STATE_KEY"));
    }

    private final void ensurePeer(Context context) {
        if (this.peer == null) {
            Context context2 = context;
            // Unwrap until the context that carries the component manager.
            while ((context2 instanceof ContextWrapper) && !(context2 instanceof ComponentContextWrapper)) {
                context2 = ((ContextWrapper) context2).getBaseContext();
            }
            // Null is reached when the starting context or some base context is null.
            if (context2 == null) {
                String valueOf = String.valueOf(getContext());
                StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 36);
                sb.append("No Dagger wrapper found on context: ");
                sb.append(valueOf);
                throw new IllegalStateException(sb.toString());
            }
            try {
                ComponentRequest scope = new ComponentRequest(this, null);
                if (!(context2 instanceof ActivityContext)) {
                    BloodPressureValuePickerViewEntryPoint entryPoint = (BloodPressureValuePickerViewEntryPoint) ((ViewComponentFactory) ((ComponentWrapper) context2).component).createViewComponent(scope);
                    // The creation scope is registered before the entry point is asked for the
                    // peer and stays registered once a peer exists.
                    PeerCreationScope creationScope = new PeerCreationScope(this);
                    PeerLifecycle.register(creationScope);
                    try {
                        this.peer = entryPoint.getBloodPressureValuePickerViewPeer();
                    } finally {
                        // The creation scope is only left here when no peer was created.
                        if (this.peer == null) {
                            PeerLifecycle.unregister(creationScope);
                        }
                    }
                    // Reached after the peer call returned without throwing.
                    scope.complete();
                } else {
                    String valueOf2 = String.valueOf(getClass().toString());
                    StringBuilder sb2 = new StringBuilder(String.valueOf(valueOf2).length() + 87);
                    sb2.append("Cannot attach View ");
                    sb2.append(valueOf2);
                    sb2.append(" to an Activity without @ViewWithoutFragmentDependencies annotation!");
                    throw new IllegalStateException(sb2.toString());
                }
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
            }
            // The back-reference is set only after creation succeeds, since every failure path
            // above throws first.
            this.peer.view = this;
        }
    }

    /**
     * Creates the peer if needed, then returns it; unlike getPeer it does not throw just because
     * the peer is missing, though ensurePeer itself can throw.
     */
    private final BloodPressureValuePickerViewPeer attachedPeer() {
        ensurePeer(getContext());
        return this.peer;
    }

    /**
     * Lets code outside this class reach LinearLayout's own state saving and restoring, which this
     * class overrides.
     */
    public final Parcelable saveInstanceStateSuper() {
        return super.onSaveInstanceState();
    }

    public final void restoreInstanceStateSuper(Parcelable parcelable) {
        super.onRestoreInstanceState(parcelable);
    }

    @Override
    public final Object getPeer() {
        // Unlike attachedPeer, this does not create the peer.
        BloodPressureValuePickerViewPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
