package com.google.android.apps.fitness.interfaces;

/**
 * Used to transmit messages that a refresh should be performed for the view.
 */
public interface CurrentActivityView$PullToRefreshHandler {
  /**
   * Invoked when the data inside this view should be refreshed.
   */
  void onPullToRefresh();
}
