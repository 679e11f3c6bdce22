/*
 * Attaches this progress bar view to a peer supplied by the app component, and checks that the
 * view's context unwraps to a fragment context. Binding happens right away in the constructors
 * without attrs, and after inflation for the rest. getPeer refuses to answer until a peer is set.
 */
package com.google.android.apps.fitness.shared.progressbar;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.BaseHeartPointProgressBarView;
import unnamed.BoundaryContextMarker;
import unnamed.HeartPointProgressBarViewEntryPoint;
import unnamed.HeartPointProgressBarViewPeer;
import unnamed.HostContextMarker;
import unnamed.PeerView;
import unnamed.RootContextMarker;
import unnamed.FragmentContext;
import unnamed.TracedContext;

public final class HeartPointProgressBarView extends BaseHeartPointProgressBarView
    implements PeerView {

  /**
   * The peer is set once. A non-null value makes ensureInitialized skip both the lookup and the
   * context check.
   */
  private HeartPointProgressBarViewPeer peer;

  @Deprecated
  public HeartPointProgressBarView(Context context) {
    super(context);
    ensureInitialized();
  }

  /**
   * None of the three attrs constructors bind. An instance made with one of them but never
   * inflated keeps a null peer, and getPeer throws for it.
   */
  public HeartPointProgressBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HeartPointProgressBarView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public HeartPointProgressBarView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
  }

  public HeartPointProgressBarView(TracedContext tracedBaseContext) {
    super(tracedBaseContext);
    ensureInitialized();
  }

  /**
   * Runs at most once per view, from the attrs-free constructors or from onFinishInflate. A
   * component without this entry point, or an unwrapped context that is not a
   * FragmentContext, ends in IllegalStateException.
   */
  private void ensureInitialized() {
    if (peer == null) {
      HeartPointProgressBarViewEntryPoint entryPoint;
      try {
        // getEntryPoint returns the component, and the cast fails when that component does not
        // expose this view's entry point.
        entryPoint = (HeartPointProgressBarViewEntryPoint) getEntryPoint();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your"
                + " @TestRoot, check that you're not missing the one for this class.", e);
      }
      // The peer is assigned before the context check, so it is already set when that check
      // throws.
      peer = entryPoint.getHeartPointProgressBarViewPeer();
      Context parent = getContext();
      // Walks down base contexts until one is a root, host or boundary marker, or is no longer a
      // ContextWrapper. Only a FragmentContext there is accepted.
      while (parent instanceof ContextWrapper
          && !(parent instanceof RootContextMarker)
          && !(parent instanceof HostContextMarker)
          && !(parent instanceof BoundaryContextMarker)) {
        parent = ((ContextWrapper) parent).getBaseContext();
      }
      // The marker checks in the loop only decide where the walk stops. Only a FragmentContext at
      // that point is accepted.
      if (!(parent instanceof FragmentContext)) {
        String valueString = getClass().toString();
        // The builder is sized from the fixed message length plus the class name, and the message
        // text does not depend on that size.
        StringBuilder sb = new StringBuilder(57 + String.valueOf(valueString).length());
        sb.append("TikTok View ");
        sb.append(valueString);
        sb.append(", cannot be attached to a non-TikTok Fragment");
        throw new IllegalStateException(sb.toString());
      }
    }
  }

  @Override
  protected void onFinishInflate() {
    // The base class completes its inflation work before binding, which keeps the same order used
    // by the constructors.
    super.onFinishInflate();
    ensureInitialized();
  }

  @Override
  public HeartPointProgressBarViewPeer getPeer() {
    // This check guards every caller against a peer that was never bound.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
}
