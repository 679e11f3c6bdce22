/*
 * View on the halo base class whose behaviour is supplied by a peer from its fragment's view
 * component. A view built in code attaches the peer in its constructor, and one built with
 * attributes attaches it in onFinishInflate. attachPeer walks the context's wrappers to the
 * component wrapper and accepts only a fragment context, throwing otherwise; getPeer throws until
 * a peer is set.
 */
package com.google.android.apps.fitness.v2.halo;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.HaloViewPeer;
import unnamed.HaloViewEntryPoint;
import unnamed.BaseHaloView;
import unnamed.ViewComponentFactory;
import unnamed.ActivityContext;
import unnamed.ComponentRequest;
import unnamed.PeerView;
import unnamed.ComponentContext;
import unnamed.FragmentContext;
import unnamed.ComponentWrapper;

public final class HaloView extends BaseHaloView implements PeerView {
  private HaloViewPeer peer;

  
  /**
   * The plain-context form attaches at once, so the context passed must unwrap to a fragment's
   * component or construction throws.
   */
  @Deprecated
  public HaloView(Context context) {
    super(context);
    attachPeer(context);
  }

  public HaloView(ComponentContext peerContext) {
    super(peerContext);
    attachPeer(peerContext);
  }

  public HaloView(
      Context context,
      AttributeSet attrs)
  {
    super(context, attrs);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    attachPeer(getContext());
  }

  private final void attachPeer(Context peerContext) {
    // This guard makes attaching happen at most once; later calls, such as onFinishInflate after a
    // code constructor, keep the first peer.
    if (peer == null) {
      // Unwrap until the context that carries the component is reached.
      while ((peerContext instanceof ContextWrapper)
          && !(peerContext instanceof ComponentWrapper)) {
        peerContext = ((ContextWrapper) peerContext).getBaseContext();
      }
      // The loop only ends on null when some wrapper's base context is null.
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
          peer = ((HaloViewEntryPoint) componentFactory.createViewComponent(componentRequest)).haloViewPeer();
          componentRequest.complete();
        } else {
          String valueOf3 = String.valueOf(getClass().toString());
          // Reached for a component wrapper that is neither an activity nor a fragment context, or
          // for a plain context with no wrapper at all.
          throw new IllegalStateException(
              new StringBuilder(
                  (57 + String.valueOf(valueOf3).length()))
              .append("TikTok View ")
              .append(valueOf3)
              .append(", cannot be attached to a non-TikTok Fragment")
              .toString());
        }
      } catch (ClassCastException e) {
        // Wraps the cast failure so the original exception stays as the cause.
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
  public final Object getPeer() {
    HaloViewPeer localPeer = peer;
    // Read once into a local so the check and the return see the same value.
    if (null != localPeer) return localPeer;
    throw new IllegalStateException("peer() called before initialized.");
  }
}
