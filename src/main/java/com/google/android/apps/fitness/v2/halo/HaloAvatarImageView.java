/*
 * Image view whose behaviour object, a peer, comes from the view component of the fragment whose
 * context it was built with. Views built in code attach the peer in the constructor, while
 * inflated views attach it only in onFinishInflate, so the peer is null until inflation finishes.
 * attachPeer runs its work at most once per view, and getPeer and clearAnimation depend on it
 * having succeeded.
 */
package com.google.android.apps.fitness.v2.halo;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.CompatImageView;
import unnamed.HaloAvatarImageViewEntryPoint;
import unnamed.HaloAvatarImageViewPeer;
import unnamed.ViewComponentFactory;
import unnamed.ActivityContext;
import unnamed.ComponentRequest;
import unnamed.PeerView;
import unnamed.ComponentContext;
import unnamed.FragmentContext;
import unnamed.ComponentWrapper;

public final class HaloAvatarImageView extends CompatImageView implements PeerView {
  private HaloAvatarImageViewPeer peer;

  
  @Deprecated
  public HaloAvatarImageView(Context context) {
    super(context);
    attachPeer(context);
  }

  public HaloAvatarImageView(ComponentContext peerContext) {
    super(peerContext);
    attachPeer(peerContext);
  }

  /**
   * Used by layout inflation; no peer is attached here, since onFinishInflate does that.
   */
  public HaloAvatarImageView(
      Context context,
      AttributeSet attrs)
  {
    super(context, attrs);
  }

  public HaloAvatarImageView(
      Context context,
      AttributeSet attrs,
      int defStyle)
  {
    super(context, attrs, defStyle);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    attachPeer(getContext());
  }

  private final void attachPeer(Context peerContext) {
    if (peer == null) {
      // Unwrap until the context that carries the component is reached.
      while ((peerContext instanceof ContextWrapper)
          && !(peerContext instanceof ComponentWrapper)) {
        peerContext = ((ContextWrapper) peerContext).getBaseContext();
      }
      if (null == peerContext) {
        String valueOf = String.valueOf(getContext());
        // The initial capacity of 36 is the length of the fixed message text, to which the context
        // string's length is added.
        throw new IllegalStateException(
            new StringBuilder(
                (36 + String.valueOf(valueOf).length()))
            .append("No Dagger wrapper found on context: ")
            .append(valueOf)
            .toString());
      }

      try {
        ComponentRequest componentRequest = new ComponentRequest(this, null);
        // An activity context is rejected before the fragment check, and any context that is
        // neither ends in the last branch's exception.
        if (peerContext instanceof ActivityContext) {
          String valueOf2 = String.valueOf(getClass().toString());
          throw new IllegalStateException(
              new StringBuilder(
                  (87 + String.valueOf(valueOf2).length()))
              .append("Cannot attach View ")
              .append(valueOf2)
              .append(" to an Activity ")
              .append("without @ViewWithoutFragmentDependencies annotation!")
              .toString());
        } else if (peerContext instanceof FragmentContext) {
          
          ViewComponentFactory componentFactory =
              (ViewComponentFactory) ((ComponentWrapper) peerContext).component;
          // The component cast, the cast of the created component to this view's entry point, or
          // both can fail; either becomes the ClassCastException caught below.
          peer = ((HaloAvatarImageViewEntryPoint) componentFactory.createViewComponent(componentRequest)).haloAvatarImageViewPeer();
          componentRequest.complete();
        } else {
          String valueOf3 = String.valueOf(getClass().toString());
          throw new IllegalStateException(
              new StringBuilder(
                  (57 + String.valueOf(valueOf3).length()))
              .append("TikTok View ")
              .append(valueOf3)
              .append(", cannot be attached to a non-TikTok Fragment")
              .toString());
        }
      } catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit "
            + "entry points specified in your @TestRoot, check that you're not missing the one for "
            + "this class. If not in a test, make sure you are passing your view the "
            + "context from the fragment's layout inflater. (TikTok views cannot be "
            + "attached directly to an activity, so you can only use them within "
            + "a fragment.) ", e);
      }
    }
  }

  @Override
  public final void clearAnimation() {
    super.clearAnimation();
    // attachPeer does nothing once the peer exists; if this runs before inflation has finished, it
    // attaches the peer first so reset has a target.
    attachPeer(getContext());
    peer.reset();
  }

  @Override
  public final Object getPeer() {
    HaloAvatarImageViewPeer localPeer = peer;
    if (null != localPeer) return localPeer;
    throw new IllegalStateException("peer() called before initialized.");
  }
}
