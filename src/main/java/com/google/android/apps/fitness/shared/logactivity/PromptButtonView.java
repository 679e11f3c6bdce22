/*
 * Binds this button view to a peer taken from the app component, and requires the view to sit
 * under a fragment context. Constructors without attrs bind at once, while the attrs constructors
 * wait for onFinishInflate. getPeer throws until binding has happened.
 */
package com.google.android.apps.fitness.shared.logactivity;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.BasePromptButtonView;
import unnamed.BoundaryContextMarker;
import unnamed.HostContextMarker;
import unnamed.PeerView;
import unnamed.PromptButtonViewEntryPoint;
import unnamed.PromptButtonViewPeer;
import unnamed.RootContextMarker;
import unnamed.FragmentContext;
import unnamed.TracedContext;

public final class PromptButtonView extends BasePromptButtonView implements PeerView {

  /**
   * Null until ensureInitialized has run past its entry-point lookup. The null check there keeps
   * later calls from looking the peer up again.
   */
  private PromptButtonViewPeer peer;

  @Deprecated
  public PromptButtonView(Context context) {
    super(context);
    ensureInitialized();
  }

  /**
   * The attrs constructors leave peer null, so a view built this way has a peer only after
   * onFinishInflate runs.
   */
  public PromptButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PromptButtonView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public PromptButtonView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
  }

  public PromptButtonView(TracedContext tracedBaseContext) {
    super(tracedBaseContext);
    ensureInitialized();
  }

  /**
   * Resolves the peer once. Constructors without attrs call this directly, and inflated views
   * reach it through onFinishInflate. It throws if the entry point is missing or if unwrapping
   * does not reach a FragmentContext.
   */
  private void ensureInitialized() {
    if (peer == null) {
      PromptButtonViewEntryPoint entryPoint;
      try {
        // A component that lacks this entry point shows up here as a ClassCastException, which is
        // rethrown with a clearer message.
        entryPoint = (PromptButtonViewEntryPoint) getEntryPoint();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your"
                + " @TestRoot, check that you're not missing the one for this class.", e);
      }
      peer = entryPoint.getPromptButtonViewPeer();
      Context parent = getContext();
      // The loop walks down the wrapper chain and stops at the first marker context or at the
      // first context that is not a ContextWrapper.
      while (parent instanceof ContextWrapper
          && !(parent instanceof RootContextMarker)
          && !(parent instanceof HostContextMarker)
          && !(parent instanceof BoundaryContextMarker)) {
        parent = ((ContextWrapper) parent).getBaseContext();
      }
      if (!(parent instanceof FragmentContext)) {
        String valueString = getClass().toString();
        // The capacity is the fixed text length plus the class name length. It only sizes the
        // builder and has no effect on the message.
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
    // super runs first so the base view finishes its inflation before the peer is looked up.
    super.onFinishInflate();
    ensureInitialized();
  }

  @Override
  public PromptButtonViewPeer getPeer() {
    // Calling this from the attrs constructors, before inflation finishes, reaches this throw.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
}
