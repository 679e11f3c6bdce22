/*
 * Hosts a weight value picker whose state and logic live in a WeightValuePeer taken from the
 * enclosing fragment's dependency component. The constructors, onFinishInflate and both state
 * callbacks all reach the peer through initPeer, which does nothing once a peer exists. On first
 * success it registers a lifecycle listener and points the peer back at this view. Saving packs
 * the superclass state with the peer's value and unit into a Bundle, restoring unpacks them, and
 * peer() gives callers the typed peer.
 */
package com.google.android.apps.fitness.v2.shared.picker.weight;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ActivityContext;
import unnamed.ComponentContext;
import unnamed.ViewComponentFactory;
import unnamed.PeerView;
import unnamed.ComponentRequest;
import unnamed.ComponentWrapper;
import unnamed.FragmentContext;
import unnamed.PeerLifecycle;
import unnamed.WeightValueComponent;
import unnamed.WeightValuePeer;
import unnamed.WeightValuePeerListener;
import unnamed.WeightValueSavedState;

/**
 * Picker view for the weight value.
 */
public final class WeightValuePickerView extends FrameLayout implements PeerView {
  /**
   * Null until initPeer succeeds; never replaced afterwards, because initPeer returns early once
   * it is set.
   */
  public WeightValuePeer peer;

  @Deprecated
  public WeightValuePickerView(Context context) {
    super(context);
    initPeer(context);
  }

  public WeightValuePickerView(ComponentContext context) {
    super(context);
    initPeer(context);
  }

  public WeightValuePickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public WeightValuePickerView(
      Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @TargetApi(VERSION_CODES.LOLLIPOP)
  public WeightValuePickerView(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    initPeer(getContext());
  }

  @Override
  public Parcelable onSaveInstanceState() {
    Bundle bundle = new Bundle();
    // ensurePeer lets state be saved even if this runs before onFinishInflate has created the
    // peer.
    WeightValuePeer peerRef = ensurePeer();
    Parcelable superState = super.onSaveInstanceState();
    // Captures both the current value and the unit alongside the superclass state;
    // onRestoreInstanceState reads this exact object back under the same key.
    Parcelable savedState = new WeightValueSavedState(superState, peerRef.getValue(), peerRef.unit);
    bundle.putParcelable("PEER_SAVED_INSTANCE_STATE_KEY", savedState);
    return bundle;
  }

  @Override
  public void onRestoreInstanceState(Parcelable savedState) {
    // Assumes the Bundle built by onSaveInstanceState: any other Parcelable fails this cast, and a
    // missing key yields null, which fails at getSuperState.
    Bundle bundle = (Bundle) savedState;
    WeightValuePeer peerRef = ensurePeer();
    Parcelable barebonesSavedState = bundle.getParcelable("PEER_SAVED_INSTANCE_STATE_KEY");
    WeightValueSavedState typedSavedState = (WeightValueSavedState) barebonesSavedState;
    Parcelable superState = typedSavedState.getSuperState();
    super.onRestoreInstanceState(superState);
    // After the superclass state, the unit is set on the peer before the value, so the value is
    // applied while the saved unit is already in place.
    peerRef.setUnit(typedSavedState.weightUnitSystem);
    peerRef.setValue(typedSavedState.weightValue);
  }

  private void initPeer(Context context) {
    if (peer != null) {
      return;
    }
    while (true) {
      // Unwraps until a ComponentWrapper or a non-wrapper is reached; a null base context also
      // ends the loop and fails the check below.
      if (context instanceof ContextWrapper && !(context instanceof ComponentWrapper)) {
        context = ((ContextWrapper) context).getBaseContext();
      } else {
        break;
      }
    }

    if (context == null) {
      throw new IllegalStateException("No Dagger wrapper found on context: " + getContext());
    }

    try {
      ComponentRequest componentRequest = new ComponentRequest(this, null);
      if (context instanceof ActivityContext) {
        throw new IllegalStateException(String.format(
            "Cannot attach View %1$s to an Activity without @ViewWithoutFragmentDependencies"
                + " annotation!", this.getClass().toString()));
      } else if (context instanceof FragmentContext) {
        WeightValueComponent component =
            (WeightValueComponent) ((ViewComponentFactory) ComponentWrapper.class.cast(context).component)
                .createViewComponent(componentRequest);
        // Registered before the peer is created; the finally block removes it if
        // getWeightValuePeer throws and peer stays null.
        WeightValuePeerListener peerListener = new WeightValuePeerListener(this);
        PeerLifecycle.register(peerListener);
        try {
          this.peer = component.getWeightValuePeer();
        } finally {
          if (peer == null) {
            PeerLifecycle.unregister(peerListener);
          }
        }
        componentRequest.complete();
      } else {
        throw new IllegalStateException(String.format(
            "TikTok View %1$s, cannot be attached to a non-TikTok Fragment",
            this.getClass().toString()));
      }

    } catch (ClassCastException exception) {
      throw new IllegalStateException(
          "Missing entry point. If you're in a test with explicit entry points specified in your "
              + "@TestRoot, check that you're not missing the one for this class. If not in a "
              + "test, make sure you are passing your view the context from the fragment's layout "
              + "inflater. (TikTok views cannot be attached directly to an activity, so you can "
              + "only use them within a fragment.) ",
          exception);
    }
    // Reached only after a successful injection; it gives the peer its reference back to this
    // view.
    peer.view = this;
  }

  @Override
  public Object getPeer() {
    return peer();
  }

  private WeightValuePeer ensurePeer() {
    initPeer(getContext());
    return peer;
  }

  /**
   * Typed accessor that getPeer delegates to; it throws until initPeer has set the peer.
   */
  public WeightValuePeer peer() {
    WeightValuePeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }

    return peer;
  }
}
