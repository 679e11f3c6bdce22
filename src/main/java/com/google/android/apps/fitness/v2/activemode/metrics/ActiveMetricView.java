/*
 * Frame layout for a single metric value whose logic lives in an ActiveMetricPeer built by the
 * fragment's ActiveMetricComponent. The inflation constructors read
 * ActiveMetricStyleables.STYLEABLE into a TypedArray, and attachPeer passes it to the component
 * inside the ComponentRequest. The context-only constructors leave the attributes null and attach
 * at once, while inflated instances attach in onFinishInflate. When the view leaves the window,
 * the peer's animator is ended.
 */
package com.google.android.apps.fitness.v2.activemode.metrics;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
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
import unnamed.ActiveMetricPeer;
import unnamed.ActiveMetricComponent;
import unnamed.ActiveMetricStyleables;

/**
 * A view for displaying Active Mode metric values.
 *
 * <p>This is a Tiktok view.
 */
public final class ActiveMetricView extends FrameLayout implements PeerView {
  /**
   * Styled attributes captured at construction time for the peer's component request; null for the
   * Context and ComponentContext constructors.
   */
  private final TypedArray attributes;

  private ActiveMetricPeer peer;

  @Deprecated
  public ActiveMetricView(Context context) {
    super(context);
    // There is no AttributeSet here, so the peer receives null attributes.
    this.attributes = null;
    this.attachPeer(context);
  }

  public ActiveMetricView(ComponentContext context) {
    super(context);
    this.attributes = null;
    attachPeer(context);
  }

  public ActiveMetricView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Attributes are read in the constructor, before attachPeer runs from onFinishInflate, so they
    // are ready when the request is built.
    this.attributes = context.obtainStyledAttributes(attrs, ActiveMetricStyleables.STYLEABLE);
  }

  public ActiveMetricView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Passes defStyleAttr as the default style attribute and 0 as defStyleRes, so no fallback
    // style resource is used.
    this.attributes =
        context.obtainStyledAttributes(attrs, ActiveMetricStyleables.STYLEABLE, defStyleAttr, 0);
  }

  @TargetApi(VERSION_CODES.LOLLIPOP)
  public ActiveMetricView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    // Same as the three-argument form, but the caller's defStyleRes serves as the fallback style.
    this.attributes =
        context.obtainStyledAttributes(
            attrs, ActiveMetricStyleables.STYLEABLE, defStyleAttr, defStyleRes);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    this.attachPeer(getContext());
  }

  private void attachPeer(Context context) {
    // Idempotent: only the first successful call builds a peer.
    if (peer != null) {
      return;
    }
    // Unwraps ContextWrapper layers until a ComponentWrapper is found, or until the context is no
    // longer a wrapper.
    while (context instanceof ContextWrapper && !(context instanceof ComponentWrapper)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    // Only a null result is rejected here; other non-wrapper contexts end up in the else branch or
    // in the ClassCastException handler.
    if (context == null) {
      throw new IllegalStateException("No Dagger wrapper found on context: " + getContext());
    }
    try {
      // The request gives the component both this view and its styled attributes, which may be
      // null.
      TypedArray attributes = this.attributes;
      ComponentRequest request = new ComponentRequest(this, attributes);

      Object presenter;
      // Activity contexts are refused; only a FragmentContext can supply the
      // ActiveMetricComponent.
      if (context instanceof ActivityContext) {
        throw new IllegalStateException(
            "Cannot attach View "
                + this.getClass()
                + " to an Activity without @ViewWithoutFragmentDependencies annotation!");
      } else if (context instanceof FragmentContext) {
        // Any failed cast here becomes the entry-point IllegalStateException in the catch below.
        presenter =
            ((ActiveMetricComponent)
                    ((ViewComponentFactory) ((ComponentWrapper) context).component).createViewComponent(request))
                .build();
      } else {
        throw new IllegalStateException(
            "TikTok View "
                + this.getClass()
                + ", cannot be attached to a non-TikTok Fragment");
      }

      this.peer = (ActiveMetricPeer) presenter;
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
    // Makes sure a peer exists before its animator is used; this returns at once when the view is
    // already attached.
    this.attachPeer(this.getContext());
    // The animator is ended every time, without first checking whether it is running.
    this.peer.animator.end();
  }

  @Override
  public Object getPeer() {
    // Throws instead of returning null before attachment.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
}
