package com.google.android.apps.fitness.measurement.bloodpressure.edit;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import unnamed.BloodPressureSavedState;
import unnamed.BloodPressureValuePickerViewBase;
import unnamed.BloodPressureValuePickerViewEntryPoint;
import unnamed.BloodPressureValuePickerViewPeer;
import unnamed.ComponentContext;
import unnamed.FragmentContext;
import unnamed.ComponentWrapper;
import unnamed.PeerCreationScope;
import unnamed.PeerLifecycle;
import unnamed.PeerView;

public final class BloodPressureValuePickerView extends BloodPressureValuePickerViewBase
    implements PeerView {
  public BloodPressureValuePickerViewPeer peer;

  @Deprecated
  public BloodPressureValuePickerView(Context context) {
    super(context);

    initPeer();
  }

  // Makes sure the peer exists before returning it
  private final BloodPressureValuePickerViewPeer initializedPeer() {
    initPeer();

    return peer;
  }

  // Creates the peer once and checks that the view is hosted by a TikTok fragment
  private final void initPeer() {
    // The null guard makes this safe to call from constructors, onFinishInflate and
    // initializedPeer.
    if (peer == null) {
      BloodPressureValuePickerViewEntryPoint root;
      try {
        root = (BloodPressureValuePickerViewEntryPoint) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      // Peer creation runs with this view's scope registered. It is unregistered in finally only
      // when no peer resulted, such as when the provider throws.
      PeerCreationScope marker = new PeerCreationScope(this);
      PeerLifecycle.register(marker);

      try {
        peer = root.getBloodPressureValuePickerViewPeer();
      } finally {
        if (peer == null) {
          PeerLifecycle.unregister(marker);
        }
      }

      // This back-reference lets the peer reach the super-forwarding methods at the bottom of this
      // class.
      peer.view = this;

      Context c = getContext();

      // Stops at the first root, host or scope context, or at a context that is not a wrapper.
      // Only a FragmentContext there is accepted.
      while (c instanceof ContextWrapper
          && !(c instanceof ComponentWrapper)
          && !(c instanceof ComponentWrapper)
          && !(c instanceof ComponentWrapper)) {
        c = ((ContextWrapper) c).getBaseContext();
      }

      boolean foundTikTokContext = c instanceof FragmentContext;

      if (!foundTikTokContext) {
        throw new IllegalStateException(
            new StringBuilder(57 + String.valueOf(getClass().toString()).length())
                .append("TikTok View ")
                .append(getClass().toString())
                .append(", cannot be attached to a non-TikTok Fragment")
                .toString());
      }
    }
  }

  @Override
  public final BloodPressureValuePickerViewPeer getPeer() {
    BloodPressureValuePickerViewPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();

    initPeer();
  }

  @Override
  public final void onRestoreInstanceState(Parcelable state) {
    // Expects the Bundle built by onSaveInstanceState. Any other Parcelable fails the cast, and a
    // Bundle without the key yields null savedState.
    Bundle bundle = (Bundle) state;
    BloodPressureValuePickerViewPeer peer = initializedPeer();
    BloodPressureSavedState savedState =
        (BloodPressureSavedState) bundle.getParcelable("PEER_SAVED_INSTANCE_STATE_KEY");

    // Superclass state is restored before the picker values are set.
    Parcelable p = savedState.getSuperState();
    peer.view.superOnRestoreInstanceState(p);

    peer.systolicPicker.setValue(savedState.systolic);
    peer.diastolicPicker.setValue(savedState.diastolic);
  }

  @Override
  public final Parcelable onSaveInstanceState() {
    // Superclass state, systolic and diastolic are packed into one BloodPressureSavedState under
    // the key that onRestoreInstanceState reads.
    Bundle bundle = new Bundle();
    BloodPressureValuePickerViewPeer peer = initializedPeer();
    bundle.putParcelable(
        "PEER_SAVED_INSTANCE_STATE_KEY",
        new BloodPressureSavedState(
            peer.view.superOnSaveInstanceState(),
            peer.systolicPicker.getValue(),
            peer.diastolicPicker.getValue()));

    return bundle;
  }

  /**
   * Views inflated this way get their peer in onFinishInflate or on first initializedPeer.
   */
  public BloodPressureValuePickerView(Context context, AttributeSet set) {
    super(context, set);
  }

  public BloodPressureValuePickerView(Context context, AttributeSet set, int defStyleAttr) {
    super(context, set, defStyleAttr);
  }

  public BloodPressureValuePickerView(
      Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
    super(context, set, defStyleAttr, defStyleRes);
  }

  public BloodPressureValuePickerView(ComponentContext context) {
    super(context);

    initPeer();
  }

  /**
   * These forward to the superclass, so the peer can call it without re-entering the overrides
   * above.
   */
  private void superOnRestoreInstanceState(Parcelable state) {
    super.onRestoreInstanceState(state);
  }

  private Parcelable superOnSaveInstanceState() {
    return super.onSaveInstanceState();
  }
}
