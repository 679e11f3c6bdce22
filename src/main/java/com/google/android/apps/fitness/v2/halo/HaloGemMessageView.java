/*
 * Frame layout whose gem and message behaviour lives in a peer from its fragment's view component.
 * The peer comes from the code-only constructors, or from onFinishInflate for inflated views, and
 * attachPeer keeps the first one it makes. clearAnimation stops the property animations on the
 * peer's gem and message views before resetting, so reset starts from views that are no longer
 * being animated.
 */
package com.google.android.apps.fitness.v2.halo;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.HaloGemMessageViewPeer;
import unnamed.HaloGemMessageViewEntryPoint;
import unnamed.ViewComponentFactory;
import unnamed.ActivityContext;
import unnamed.ComponentRequest;
import unnamed.PeerView;
import unnamed.ComponentContext;
import unnamed.FragmentContext;
import unnamed.ComponentWrapper;

public final class HaloGemMessageView extends FrameLayout implements PeerView {
  private HaloGemMessageViewPeer peer;

  
  @Deprecated
  public HaloGemMessageView(Context context) {
    super(context);
    attachPeer(context);
  }

  /**
   * Preferred code constructor; the context must unwrap to a fragment's component context or
   * attaching throws.
   */
  public HaloGemMessageView(ComponentContext peerContext) {
    super(peerContext);
    attachPeer(peerContext);
  }

  public HaloGemMessageView(
      Context context,
      AttributeSet attrs)
  {
    super(context, attrs);
  }

  public HaloGemMessageView(
      Context context,
      AttributeSet attrs,
      int defStyle)
  {
    super(context, attrs, defStyle);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public HaloGemMessageView(
      Context context,
      AttributeSet attrs,
      int defStyle,
      int defStyleRes)
  {
    super(context, attrs, defStyle, defStyleRes);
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
        // Stops at the first ComponentWrapper, so any wrappers beneath it are never examined.
        peerContext = ((ContextWrapper) peerContext).getBaseContext();
      }
      if (null == peerContext) {
        String valueOf = String.valueOf(getContext());
        throw new IllegalStateException(
            new StringBuilder(
                (36 + String.valueOf(valueOf).length()))
            .append("No Dagger wrapper found on context: ")
            .append(valueOf)
            .toString());
      }

      try {
        ComponentRequest componentRequest = new ComponentRequest(this, null);
        // An activity context throws here even though it carries a component; only a fragment
        // context can yield this view's peer.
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
          peer = ((HaloGemMessageViewEntryPoint) componentFactory.createViewComponent(componentRequest)).haloGemMessageViewPeer();
          // complete is called only after the peer is taken from the new component; if a cast
          // throws first, it is not called.
          componentRequest.complete();
        } else {
          String valueOf3 = String.valueOf(getClass().toString());
          // Capacity 57 covers the two fixed pieces of text, 12 and 45 characters, with the class
          // name's length added.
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
    attachPeer(getContext());
    
    HaloGemMessageViewPeer localPeer = peer;
    // Both cancels run before reset, so no animation frame lands after reset has set the views.
    localPeer.gemView.animate().cancel();
    localPeer.messageView.animate().cancel();
    localPeer.reset();
  }

  @Override
  public final Object getPeer() {
    HaloGemMessageViewPeer localPeer = peer;
    // Throws if neither a constructor nor onFinishInflate has attached a peer yet, for example on
    // a view built with attributes and not yet inflated.
    if (null != localPeer) return localPeer;
    throw new IllegalStateException("peer() called before initialized.");
  }
}
