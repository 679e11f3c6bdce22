package com.google.android.apps.fitness.preferences.settings;

import android.content.ContentResolver;
import android.view.View;
import android.view.ViewGroup;

/**
 * A listener that will remove a goal when the associated UI element is pressed.
 */
class RemoveGoalClickListener implements View.OnClickListener {
  /**
   * The goal card to remove.
   */
  private View goalView;

  private GoalCardController controller;

  private ViewGroup goalContainer;

  RemoveGoalClickListener(GoalCardController controller, ViewGroup goalContainer,
                          View goalView) {
    this.controller = controller;
    this.goalContainer = goalContainer;
    this.goalView = goalView;
  }

  @Override
  public void onClick(View v) {
    // Remove the goal card.
    goalContainer.removeView(goalView);
    int remaining = goalContainer.getChildCount();

    // The empty view is shown only once no children remain in the container.
    if (remaining <= 0) {
      controller.emptyView.setVisibility(View.VISIBLE);
    }

    // Delete the goal in the background.
    ContentResolver resolver = controller.context.getContentResolver();
    new CancelAllGoalsTask(controller, resolver).execute();
  }
}
