package com.google.android.apps.fitness.ui.expandingscrollview;

import android.view.View;

import com.google.android.apps.fitness.expandingscrollview.ExpandingScrollView;
import unnamed.ExpandingStateListener;

/**
 * Shows a view that intercepts user clicks while the expanding scroll view is expanded. A click on
 * that view hides the expanding scroll view.
 */
public class ClickInterceptorManager implements ExpandingStateListener, View.OnClickListener {

  private final View interceptView;
  private ExpandingScrollView scrollView;

  /**
   * Creates a new instance
   *
   * @param interceptView The view that intercepts the clicks.
   */
  public ClickInterceptorManager(View interceptView) {
    this.interceptView = interceptView;
    // Replaces any click listener already set on the view.
    interceptView.setOnClickListener(this);
  }

  @Override
  public final void onStateChanged(ExpandingScrollView view,
      ExpandingScrollView.ExpandingState oldState, ExpandingScrollView.ExpandingState newState) {
    // Kept so a later click hides whichever scroll view last reported a change.
    scrollView = view;
    // Shows the interceptor on entering an expanded state and hides it on leaving one.
    if (!oldState.isVisible() && newState.isVisible()) {
      interceptView.setVisibility(View.VISIBLE);
    } else if (!newState.isVisible()) {
      // Changes between two expanded states fall through both branches and leave the visibility as
      // it is.
      interceptView.setVisibility(View.GONE);
    }
  }

  @Override
  public void onClick(View v) {
    // Clicks do nothing until the first state change has been reported.
    if (scrollView != null) {
      scrollView.setState(ExpandingScrollView.ExpandingState.HIDDEN);
    }
  }
}
