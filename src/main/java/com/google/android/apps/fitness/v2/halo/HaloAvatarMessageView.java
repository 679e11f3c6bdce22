/*
 * Frame layout paired with a message peer from its fragment's view component, which puts the
 * message back into a settled state when its animation is cleared. The peer is attached in the
 * code-only constructors or, for inflated views, in onFinishInflate; the attribute constructors
 * leave it null until then. clearAnimation cancels any running animator held by the peer, then
 * shows the stored message again if it can be shown, and otherwise resets.
 */
package com.google.android.apps.fitness.v2.halo;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.HaloAvatarMessage;
import unnamed.HaloAvatarMessageViewPeer;
import unnamed.HaloAvatarMessageViewEntryPoint;
import unnamed.ViewComponentFactory;
import unnamed.ActivityContext;
import unnamed.ComponentRequest;
import unnamed.PeerView;
import unnamed.ComponentContext;
import unnamed.FragmentContext;
import unnamed.ComponentWrapper;

public final class HaloAvatarMessageView extends FrameLayout implements PeerView {
  private HaloAvatarMessageViewPeer peer;

  
  @Deprecated
  public HaloAvatarMessageView(Context context) {
    super(context);
    attachPeer(context);
  }

  public HaloAvatarMessageView(ComponentContext peerContext) {
    super(peerContext);
    attachPeer(peerContext);
  }

  public HaloAvatarMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HaloAvatarMessageView(Context context,
      AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * The annotation limits this four-argument form to API 21 and above; like the other attribute
   * constructors it leaves attaching to onFinishInflate.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public HaloAvatarMessageView(Context context,
      AttributeSet attrs,
      int defStyle,
      int defStyleRes) {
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
        peerContext = ((ContextWrapper) peerContext).getBaseContext();
      }
      // Reached when unwrapping ran into a null base context.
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
          // Initial capacity 87 is the combined length of the three fixed text pieces, plus the
          // class name's length; for example, a 40-character class name gives 127.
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
          peer = ((HaloAvatarMessageViewEntryPoint) componentFactory.createViewComponent(componentRequest)).haloAvatarMessageViewPeer();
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
        // Raised when the component is not a ViewComponentFactory or the created component does
        // not provide this view's entry point; the cast failure is kept as the cause.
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
    
    // The peer is read after attachPeer, which either assigns it or throws, so it is set on this
    // path.
    HaloAvatarMessageViewPeer localPeer = peer;
    Animator animator = localPeer.animator;
    if ((animator != null)) {
      animator.cancel();
      // With the field cleared, a second clear finds no animator and skips the cancel.
      localPeer.animator = null;
    }

    HaloAvatarMessage data = localPeer.message;
    // Null and unshowable messages both reset; for example, with no stored message the view resets
    // instead of showing.
    if (data != null && data.isShowable()) {
      localPeer.show(localPeer.message);
    } else {
      localPeer.reset();
    }
  }

  @Override
  public final Object getPeer() {
    HaloAvatarMessageViewPeer localPeer = peer;
    if (null != localPeer) return localPeer;
    throw new IllegalStateException("peer() called before initialized.");
  }
}
