/*
 * Shows a click-catching view while the expanding scroll view is in a visible state and hides it
 * otherwise; a click on it moves the scroll view to HIDDEN. The scroll view is only known once a
 * state change has arrived.
 */
package com.google.android.apps.fitness.expandingscrollview;

import android.view.View;
import android.view.View.OnClickListener;

import com.google.android.apps.fitness.expandingscrollview.ExpandingScrollView.ExpandingState;

import unnamed.ExpandingStateListener;

/** This class manages and listens events on a click catching view */
public class ClickInterceptorManager implements OnClickListener, ExpandingStateListener {
  /**
   * Null until the first onStateChanged call, so clicks before then do nothing.
   */
  private ExpandingScrollView scrollView;
  private final View view;

  public ClickInterceptorManager(View view) {
    this.view = view;
    view.setOnClickListener(this);
  }

  @Override
  public final void onStateChanged(
      ExpandingScrollView scrollView,
      ExpandingState oldState, ExpandingState newState) {
    this.scrollView = scrollView;
    // The view is only shown on a change from not visible to visible; a change between two visible
    // states leaves its visibility unchanged.
    if (!oldState.isVisible() && newState.isVisible()) {
      view.setVisibility(View.VISIBLE);
    } else if (!newState.isVisible()) {
      view.setVisibility(View.GONE);
    }
  }

  @Override
  public void onClick(View v) {
    if (scrollView != null) {
      scrollView.setState(ExpandingState.HIDDEN);
    }
  }
}
