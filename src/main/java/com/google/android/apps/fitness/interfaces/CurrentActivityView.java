package com.google.android.apps.fitness.interfaces;

import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * A View interface for displaying the current activity.
 */
public interface CurrentActivityView {
    /**
     * Determine if the content of the current activity view is currently visible.
     */
    boolean isContentVisible();

    /**
     * Set the onClickListener for the view.
     */
    void setOnClickListener(View.OnClickListener listener);

    /**
     * Causes the pull to refresh handler to set the refreshing state to the specified isRefreshing.
     */
    void setRefreshing(boolean isRefreshing);

    /**
     * Set the pull to refresh handler for the current activity view.
     */
    void setPullToRefreshHandler(CurrentActivityView$PullToRefreshHandler handler);

    /**
     * Get the toolbar to be used for the current activity view.
     */
    Toolbar getToolbar();

    /**
     * Add a listener to be notified when a cold start on inflate has been completed.
     */
    void addOnColdStartCompletedListener(CurrentActivityView$OnColdStartCompleted listener);

    /**
     * Remove an onColdStartCompleted listener.
     */
    void removeOnColdStartCompletedListener(CurrentActivityView$OnColdStartCompleted listener);

    /**
     * Hides the current activity view.
     */
    void hideContent();

    /**
     * Shows the current activity view.
     */
    void showContent();

    /**
     * Start time of the activity shown in this view. The unit and clock are set by the
     * implementation, not by this interface.
     */
    long getStartTime();
}
