/*
 * Sets up an expanding scroll view that sits below the status bar, can rest only hidden or fully
 * expanded, and starts hidden with a drag handle drawn on top. Callers close it with
 * hideIfVisible, which animates to hidden and reports whether a hide was started. Callers
 * subscribe with addExpansionListener, whose wrapper passes on state changes only and drops
 * scroll, layout and applied events.
 */
package com.google.android.apps.fitness.fitnessactivity;

import android.view.ViewGroup;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.util.StatusBarUtils;
import com.google.android.libraries.social.ui.views.expandingscrollview.ExpandingScrollView;

import java.util.EnumSet;

import unnamed.ExpandingScrollViewCallback;
import unnamed.ExpandingScrollViewListener;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.ScrollStateSet;
import unnamed.ScrollState;

/**
 * Controls the hiding and showing of the expanding scroll view.
 */
public class ExpandingScrollViewController {
  /**
   * With only these two exposure states the view moves between hidden and fully expanded with no
   * partial resting point.
   */
  private static final ScrollStateSet visibleStates = ExpandingScrollView.exposureStatesOf(
      EnumSet.of(ScrollState.HIDDEN, ScrollState.FULLY_EXPANDED));
  public final FitnessActivity activity;
  public final ExpandingScrollView scrollView;

  ExpandingScrollViewController(FitnessActivity activity,
      ExpandingScrollView scrollView) {
    this.activity = activity;
    this.scrollView = scrollView;
    // The top margin is replaced by the status bar height so the view is not drawn under the
    // status bar; the cast requires the parent's layout params to carry margins.
    int statusBarHeight = StatusBarUtils.getStatusBarHeight(activity);
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
        this.scrollView.getLayoutParams();
    layoutParams.setMargins(
        layoutParams.leftMargin,
        statusBarHeight,
        layoutParams.rightMargin,
        layoutParams.bottomMargin);
    // Defines the set of possible expansion states
    this.scrollView.setExposureStates(visibleStates);
    // Hide the scroll view initially
    this.scrollView.setExposureState(ScrollState.HIDDEN, false);
    ExpandingScrollView expandingScrollView = this.scrollView;
    // The drag handle image is loaded from the view's own resources and assigned directly to its
    // top drawable field.
    expandingScrollView.topDrawable = expandingScrollView.getResources().getDrawable(R.drawable.drag_handle);
  }

  public final boolean hideIfVisible() {
    // Returns false when there is no view or it is already hidden, so the result tells the caller
    // whether a hide was started.
    if (scrollView == null || scrollView.exposureState == ScrollState.HIDDEN) {
      return false;
    }

    // Passing true animates the move, unlike the constructor's immediate hide.
    scrollView.setExposureState(ScrollState.HIDDEN, true);
    return true;
  }

  /** The listener is told each state the view sets out for. */
  public final void addExpansionListener(ExpandingScrollViewCallback listener) {
    scrollView.addScrollListener(new StateListener(listener));
  }

  /**
   * Adapts the view's listener interface to the callback, forwarding only onStateChanged as
   * onStateSettled.
   */
  private static class StateListener implements ExpandingScrollViewListener {
    private final ExpandingScrollViewCallback listener;

    StateListener(ExpandingScrollViewCallback listener) {
      this.listener = listener;
    }

    @Override
    public final void onStateChanged(ExpandingScrollView v, ScrollState nextState) {
      listener.onStateSettled(nextState);
    }

    @Override
    public final void onScroll(ExpandingScrollView v, float percentHidden) {}

    @Override
    public final void onLayoutUpdated(ExpandingScrollView v) {}

    @Override
    public final void onStateApplied(ScrollState clickedButton) {}
  }
}
