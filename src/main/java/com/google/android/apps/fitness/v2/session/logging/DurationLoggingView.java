/*
 * Builds a LinearLayout whose peer is taken from the DurationLoggingViewEntryPoint of a view
 * component created by the nearest ComponentContextWrapper in its context chain. Views constructed
 * with only a context look the peer up at once. Views constructed with an AttributeSet look it up
 * in onFinishInflate. initPeer skips the lookup once peer is set, and getPeer throws while it is
 * still null.
 */
package com.google.android.apps.fitness.v2.session.logging;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ActivityContext;
import unnamed.ComponentContextWrapper;
import unnamed.DurationLoggingViewEntryPoint;
import unnamed.DurationLoggingViewPeer;
import unnamed.PeerView;
import unnamed.ComponentRequest;
import unnamed.ViewComponentFactory;
import unnamed.ComponentContext;

/**
 * View whose peer is injected from the component found on its context.
 */
public final class DurationLoggingView extends LinearLayout implements PeerView {
  /**
   * Null until initPeer assigns it; exposed only through getPeer.
   */
  private DurationLoggingViewPeer peer;

  @Deprecated
  public DurationLoggingView(Context context) {
    super(context);
    initPeer(context);
  }

  public DurationLoggingView(ComponentContext context) {
    super(context);
    initPeer(context);
  }

  /**
   * No peer lookup here; onFinishInflate performs it once the children exist.
   */
  public DurationLoggingView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DurationLoggingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public DurationLoggingView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // Uses the context handed to the inflating constructor.
    initPeer(getContext());
  }

  private final void initPeer(Context context) {
    if (peer == null) {
      Context daggerContext;
      // Steps through base contexts until it reaches a ComponentContextWrapper or a non-wrapper
      // context; a null context or null base context leaves null.
      for (daggerContext = context;
           daggerContext instanceof ContextWrapper && !(daggerContext instanceof ComponentContextWrapper);
           daggerContext = ((ContextWrapper) daggerContext).getBaseContext()) {}

      // Only null is reported here. A plain non-null context that is not a ComponentContextWrapper
      // fails at the cast below, where the ClassCastException becomes the missing entry point
      // error.
      if (daggerContext == null) {
        String contextString = String.valueOf(getContext());
        throw new IllegalStateException(
            new StringBuilder(36 + String.valueOf(contextString).length())
                .append("No Dagger wrapper found on context: ")
                .append(contextString)
                .toString());
      }

      try {
        final ComponentRequest viewComponentBuilderConfiguration =
            new ComponentRequest(this, null);
        // An ActivityContext wrapper is refused; this exception is not a ClassCastException, so it
        // leaves the catch untouched.
        if (daggerContext instanceof ActivityContext) {
          String classString = getClass().toString();
          throw new IllegalStateException(
              new StringBuilder(87 + String.valueOf(classString).length())
                  .append("Cannot attach View ")
                  .append(classString)
                  .append(" to an Activity without @ViewWithoutFragmentDependencies annotation!")
                  .toString());
        }

        // Throws ClassCastException if the component is not a ViewComponentFactory or lacks
        // DurationLoggingViewEntryPoint.
        this.peer =
            ((DurationLoggingViewEntryPoint)
              ((ViewComponentFactory) ((ComponentContextWrapper) daggerContext).component)
              .createViewComponent(viewComponentBuilderConfiguration))
              .durationLoggingViewPeer();
        // Runs only after peer has been assigned.
        viewComponentBuilderConfiguration.complete();
      } catch (ClassCastException e) {

        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in "
                + "your @TestRoot, check that you're not missing the one for this class. If "
                + "not in a test, make sure you are passing your view the context from the "
                + "fragment's layout inflater. (TikTok views cannot be attached directly to an "
                + "activity, so you can only use them within a fragment.) ",
            e);
      }
    }
  }

  @Override
  public final Object getPeer() {
    // Raised when an inflated view is queried before onFinishInflate has run.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
}
