/*
 * A LinearLayout that edits a systolic and a diastolic value held by a peer from the enclosing
 * fragment's component. The peer is resolved in the context constructors, in onFinishInflate, or
 * on demand through ensurePeer during state save and restore. While the peer is built, a
 * BloodPressurePeerLifecycle for this view is registered and then unregistered if no peer results.
 * After creation the peer gets a reference back to this view. Instance state stores the parent
 * state together with both values in a BloodPressureSavedState inside a Bundle.
 */
package com.google.android.apps.fitness.v2.measurement.bloodpressure.edit;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.BloodPressurePeerLifecycle;
import unnamed.BloodPressureSavedState;
import unnamed.BloodPressureValuePickerComponent;
import unnamed.BloodPressureValuePickerPeer;
import unnamed.ViewComponentFactory;
import unnamed.ActivityContext;
import unnamed.ComponentRequest;
import unnamed.PeerView;
import unnamed.ComponentContext;
import unnamed.FragmentContext;
import unnamed.ComponentWrapper;
import unnamed.PeerLifecycle;

/** The UI entry point for a component with a View subtype. */
public final class BloodPressureValuePickerView extends LinearLayout implements PeerView {

  @Deprecated
  public BloodPressureValuePickerView(Context context) {
    super(context);
    // The peer is built at once, which also registers the lifecycle and sets the peer's view
    // reference.
    initPeer(context);
  }
  
  public BloodPressureValuePickerView(ComponentContext context) {
    super(context);
    initPeer(context);
  }

  /** Constructor for inflating via XML. */
  public BloodPressureValuePickerView(Context context, AttributeSet attrs) {
    // The peer is deferred to onFinishInflate or to the first ensurePeer call.
    super(context, attrs);
  }

  /** Constructor for inflating via XML. */
  public BloodPressureValuePickerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** Constructor for inflating via XML. */
  @TargetApi(21)
  public BloodPressureValuePickerView(Context context, AttributeSet attrs, int defStyle,
      int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // This does nothing when a constructor or a state callback has already created the peer.
    initPeer(getContext());
  }

  @Override
  public final Parcelable onSaveInstanceState() {
    // The parent state and both values are packed into a BloodPressureSavedState under a fixed
    // Bundle key, which onRestoreInstanceState reads back.
    Bundle savedState = new Bundle();

    // ensurePeer builds the peer if it is still missing, so saving never dereferences a null peer,
    // but it can throw when the context lacks a fragment component.
    BloodPressureValuePickerPeer localPeer = ensurePeer();
    Parcelable parentState = super.onSaveInstanceState();
    Parcelable selfState = new BloodPressureSavedState(parentState,
        localPeer.systolic.getValue(),
        localPeer.diastolic.getValue());
    savedState.putParcelable("PEER_SAVED_INSTANCE_STATE_KEY", selfState);

    return savedState;
  }

  @Override
  public final void onRestoreInstanceState(Parcelable state) {
    // This assumes the state came from onSaveInstanceState; any other Parcelable fails these
    // casts.
    Bundle savedState = (Bundle) state;

    BloodPressureValuePickerPeer localPeer = ensurePeer();
    Parcelable parcelable = savedState.getParcelable("PEER_SAVED_INSTANCE_STATE_KEY");
    Parcelable superState = ((BloodPressureSavedState) parcelable).getSuperState();
    // The parent state is restored first, then both values are written back through the peer.
    super.onRestoreInstanceState(superState);
    localPeer.systolic.setValue(((BloodPressureSavedState) parcelable).systolic);
    localPeer.diastolic.setValue(((BloodPressureSavedState) parcelable).diastolic);
  }

  /**
   * initPeer treats a non-null value here as already resolved and skips resolution.
   */
  public BloodPressureValuePickerPeer peer;

  private void initPeer(final Context context) {
    // Don't initialize the peer again if it's already been set.
    if (peer != null) {
      return;
    }

    // Walk up the base contexts to the component wrapper.
    Context current = context;
    // The walk climbs wrappers until a ComponentWrapper or a non-wrapper context; a null base
    // context leaves null.
    while (current instanceof ContextWrapper && !(current instanceof ComponentWrapper)) {
      current = ((ContextWrapper) current).getBaseContext();
    }
    if (current == null) {
      throw new IllegalStateException("No Dagger wrapper found on context: " + getContext());
    }

    // Cast failures in this block become an IllegalStateException with the cause attached.
    try {
      ComponentRequest k = new ComponentRequest(this, null);
      if (current instanceof ActivityContext) {
        throw new IllegalStateException("Cannot attach View " + getClass().toString()
            + " to an Activity without @ViewWithoutFragmentDependencies annotation!");
      } else if (current instanceof FragmentContext) {
        // Fragment scoped view.
        BloodPressureValuePickerComponent component =
            (BloodPressureValuePickerComponent)
                ((ViewComponentFactory) ((ComponentWrapper) current).component).createViewComponent(k);
        BloodPressurePeerLifecycle viewPeerLifecycle = new BloodPressurePeerLifecycle(this);
        // Registration happens before the peer is requested from the component.
        PeerLifecycle.register(viewPeerLifecycle);
        try {
          peer = component.getPeer();
        } finally {
          // Undo the registration if no peer was created.
          if (peer == null) {
            // When getPeer throws or returns null, this undoes the registration; a thrown
            // exception still propagates.
            PeerLifecycle.unregister(viewPeerLifecycle);
          }
        }
        // A null peer reaching this point would fail at the back-reference assignment just below.
        k.complete();
        // The back-reference is set only after the request completes, so the peer cannot use its
        // view while the component is still building it.
        peer.view = this;
        return;
      }
      // Contexts that are neither activity nor fragment wrappers end here.
      throw new IllegalStateException("TikTok View " + getClass().toString()
          + ", cannot be attached to a non-TikTok Fragment");
    } catch (ClassCastException e) {
      throw new IllegalStateException(
          "Missing entry point. If you're in a test with explicit entry points specified"
              + " in your @TestRoot, check that you're not missing the one for this class. If not "
              + "in a test, make sure you are passing your view the context from the fragment's "
              + "layout inflater. "
              + "(TikTok views cannot be attached directly to an activity, "
              + "so you can only use them within a fragment.) ",
          e);
    }
  }

  @Override
  public final Object getPeer() {
    // This delegates to peer(), which throws when the peer is unset.
    return peer();
  }

  private BloodPressureValuePickerPeer ensurePeer() {
    // Unlike peer(), this triggers resolution first, so it can throw the same context errors as
    // the constructors.
    initPeer(getContext());
    return peer;
  }

  public final BloodPressureValuePickerPeer peer() {
    // This fails fast; it does not attempt resolution.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

}
