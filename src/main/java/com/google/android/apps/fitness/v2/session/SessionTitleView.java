/*
 * Builds a FrameLayout whose peer is obtained through the SessionTitleViewEntryPoint of a view
 * component created by the nearest ComponentContextWrapper in its context chain. The context-only
 * constructors resolve the peer immediately. The AttributeSet constructors defer it to
 * onFinishInflate. Either way initPeer runs its lookup only while peer is null, and getPeer throws
 * until that lookup has succeeded.
 */
package com.google.android.apps.fitness.v2.session;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ActivityContext;
import unnamed.ComponentContextWrapper;
import unnamed.PeerView;
import unnamed.SessionTitleViewEntryPoint;
import unnamed.SessionTitleViewPeer;
import unnamed.ComponentRequest;
import unnamed.ViewComponentFactory;
import unnamed.ComponentContext;

/**
 * View whose peer is injected from the component found on its context.
 */
public final class SessionTitleView extends FrameLayout implements PeerView {
  /**
   * Null until initPeer assigns it.
   */
  public SessionTitleViewPeer peer;

  @Deprecated
  public SessionTitleView(Context context) {
    super(context);
    initPeer(context);
  }

  public SessionTitleView(ComponentContext context) {
    super(context);
    initPeer(context);
  }

  /**
   * Deliberately leaves peer unset; inflation finishes the setup in onFinishInflate.
   */
  public SessionTitleView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SessionTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public SessionTitleView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // Resolves the peer from the context the inflating constructor received.
    initPeer(getContext());
  }

  private final void initPeer(Context context) {
    if (peer == null) {
      Context daggerContext;
      // Unwraps ContextWrapper layers until it reaches a ComponentContextWrapper or a context that
      // is not a wrapper; a null context or null base context stops the walk with null.
      for (daggerContext = context;
           daggerContext instanceof ContextWrapper && !(daggerContext instanceof ComponentContextWrapper);
           daggerContext = ((ContextWrapper) daggerContext).getBaseContext()) {}

      // Only a null result is caught here. A non-null context that is not a
      // ComponentContextWrapper reaches the cast below, and the catch reports its
      // ClassCastException as a missing entry point.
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
        // Binding to an ActivityContext is rejected, and the IllegalStateException is not
        // swallowed by the ClassCastException catch.
        if (daggerContext instanceof ActivityContext) {
          String classString = getClass().toString();
          throw new IllegalStateException(
              new StringBuilder(87 + String.valueOf(classString).length())
                  .append("Cannot attach View ")
                  .append(classString)
                  .append(" to an Activity without @ViewWithoutFragmentDependencies annotation!")
                  .toString());
        }

        // Throws ClassCastException if the component is not a ViewComponentFactory or does not
        // implement SessionTitleViewEntryPoint.
        this.peer =
            ((SessionTitleViewEntryPoint)
              ((ViewComponentFactory) ((ComponentContextWrapper) daggerContext).component)
              .createViewComponent(viewComponentBuilderConfiguration))
              .sessionTitleViewPeer();
        // Not reached when anything above throws.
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
    // Fires when an inflated view is queried before onFinishInflate.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
}
