/*
 * Frame layout for the metrics screen whose behaviour lives in an ActiveMetricsViewPeer2 built by
 * the fragment's ActiveMetricsComponent. attachPeer resolves the ComponentWrapper by unwrapping
 * the context, rejects activity and non-fragment contexts, then builds the peer and completes the
 * request. The context-only constructors attach immediately, and inflated instances attach in
 * onFinishInflate. There is no detach override, so nothing is done to the peer when the view
 * leaves the window.
 */
package com.google.android.apps.fitness.v2.activemode.metrics;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build.VERSION_CODES;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ViewComponentFactory;
import unnamed.ActivityContext;
import unnamed.ComponentRequest;
import unnamed.PeerView;
import unnamed.ComponentContext;
import unnamed.FragmentContext;
import unnamed.ComponentWrapper;
import unnamed.ActiveMetricsViewPeer2;
import unnamed.ActiveMetricsComponent;

/**
 * A view for displaying Active Mode metrics.
 *
 * <p>This is a Tiktok view.
 */
public final class ActiveMetricsView extends FrameLayout implements PeerView {
  /**
   * Set once by attachPeer; getPeer refuses to return it while it is still null.
   */
  private ActiveMetricsViewPeer2 peer;

  @Deprecated
  public ActiveMetricsView(Context context) {
    super(context);
    // Attaches right away using the supplied context.
    this.attachPeer(context);
  }

  public ActiveMetricsView(ComponentContext context) {
    super(context);
    attachPeer(context);
  }

  public ActiveMetricsView(Context context, AttributeSet attrs) {
    // Inflation constructors defer attaching until onFinishInflate.
    super(context, attrs);
  }

  public ActiveMetricsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @TargetApi(VERSION_CODES.LOLLIPOP)
  public ActiveMetricsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    this.attachPeer(getContext());
  }

  private void attachPeer(Context context) {
    // Repeated calls after the first successful one do nothing.
    if (peer != null) {
      return;
    }
    // Walks base contexts until one is a ComponentWrapper; the walk stops early at any context
    // that is not a ContextWrapper.
    while (context instanceof ContextWrapper && !(context instanceof ComponentWrapper)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    // Only null is rejected; a non-wrapper context is handled by the checks that follow.
    if (context == null) {
      throw new IllegalStateException("No Dagger wrapper found on context: " + getContext());
    }
    try {
      // This view passes no styled attributes to its component.
      ComponentRequest request = new ComponentRequest(this, null);

      Object presenter;
      // Only a FragmentContext can provide the component; activity and other contexts throw.
      if (context instanceof ActivityContext) {
        throw new IllegalStateException(
            "Cannot attach View "
                + this.getClass()
                + " to an Activity without @ViewWithoutFragmentDependencies annotation!");
      } else if (context instanceof FragmentContext) {
        // A failed cast to ViewComponentFactory or ActiveMetricsComponent is caught below and
        // reported as a missing entry point.
        presenter =
            ((ActiveMetricsComponent)
                    ((ViewComponentFactory) ((ComponentWrapper) context).component).createViewComponent(request))
                .build();
      } else {
        throw new IllegalStateException(
            "TikTok View "
                + this.getClass()
                + ", cannot be attached to a non-TikTok Fragment");
      }

      this.peer = (ActiveMetricsViewPeer2) presenter;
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
  public Object getPeer() {
    // Prevents callers from receiving null before the view has attached.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
}
