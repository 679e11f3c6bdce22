/*
 * Text view whose countdown behaviour lives in a separate CountdownViewPeer obtained from a
 * component. attachPeer unwraps the context to a ComponentWrapper, accepts it only as a
 * FragmentContext, asks its component for a CountdownViewComponent and keeps the built peer. The
 * plain Context and ComponentContext constructors attach at once, while the inflation constructors
 * wait for onFinishInflate. On detach the view makes sure it has a peer, then stops the peer if it
 * is running.
 */
package com.google.android.apps.fitness.v2.activemode.countdown;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build.VERSION_CODES;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.ViewComponentFactory;
import unnamed.ActivityContext;
import unnamed.ComponentRequest;
import unnamed.PeerView;
import unnamed.ComponentContext;
import unnamed.FragmentContext;
import unnamed.ComponentWrapper;
import unnamed.CountdownViewComponent;
import unnamed.CountdownViewPeer;
import unnamed.States;

/**
 * Simple view for displaying a countdown animation for text.
 *
 * <p>This is a Tiktok view.
 */
public final class CountdownView extends TextView implements PeerView {
  /**
   * Assigned once by attachPeer and never cleared; while it is null, getPeer throws.
   */
  private CountdownViewPeer peer;

  @Deprecated
  public CountdownView(Context context) {
    super(context);
    // Non-inflation constructors attach immediately with the context they were given.
    this.attachPeer(context);
  }

  public CountdownView(ComponentContext context) {
    super(context);
    attachPeer(context);
  }

  public CountdownView(Context context, AttributeSet attrs) {
    // Inflation constructors do not attach here; attachPeer runs from onFinishInflate once
    // inflation has completed.
    super(context, attrs);
  }

  public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @TargetApi(VERSION_CODES.LOLLIPOP)
  public CountdownView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    this.attachPeer(getContext());
  }

  private void attachPeer(Context context) {
    // Makes attaching idempotent: constructors, onFinishInflate and onDetachedFromWindow can all
    // call this, and only the first call builds a peer.
    if (peer != null) {
      return;
    }
    // Peels ContextWrapper layers until a ComponentWrapper is found; without one, the loop ends at
    // the first context that is not a wrapper, or at null.
    while (context instanceof ContextWrapper && !(context instanceof ComponentWrapper)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    // Only null is rejected here; a non-null context that is not a ComponentWrapper falls through
    // to the type checks below.
    if (context == null) {
      throw new IllegalStateException("No Dagger wrapper found on context: " + getContext());
    }
    try {
      // This view has no styled attributes, so the request carries null for them.
      ComponentRequest request = new ComponentRequest(this, null);

      Object presenter;
      // Activity contexts are refused; a peer can only be built from a FragmentContext.
      if (context instanceof ActivityContext) {
        throw new IllegalStateException(
            "Cannot attach View "
                + this.getClass()
                + " to an Activity without @ViewWithoutFragmentDependencies annotation!");
      } else if (context instanceof FragmentContext) {
        // Either cast can throw ClassCastException, and the catch below turns that into the
        // entry-point message.
        presenter =
            ((CountdownViewComponent)
                    ((ViewComponentFactory) ((ComponentWrapper) context).component).createViewComponent(request))
                .build();
      } else {
        throw new IllegalStateException(
            "TikTok View "
                + this.getClass()
                + ", cannot be attached to a non-TikTok Fragment");
      }

      this.peer = (CountdownViewPeer) presenter;
      request.complete();
    } catch (ClassCastException e) {
      throw new IllegalStateException(
          "Missing entry point. If you're in a test with explicit entry points specified in your"
              + " @TestRoot, check that you're not missing the one for this class. If not in a"
              + " test, make sure you are passing your view the context from the fragment's layout"
              + " inflater. (TikTok views cannot be attached directly to an activity, so you can"
              + " only use them within a fragment.) ",
          e);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Either sets peer or throws, so the dereference below never reads a null field; it returns at
    // once if the peer already exists.
    this.attachPeer(this.getContext());

    CountdownViewPeer peer = this.peer;
    // Only a running countdown is touched: its state becomes IDLE first, then stop() is called.
    if (peer.isRunning()) {
      peer.state = States.IDLE;
      peer.stop();
    }
  }

  @Override
  public Object getPeer() {
    // Fails loudly instead of returning null, so callers never receive an unattached peer.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
}
