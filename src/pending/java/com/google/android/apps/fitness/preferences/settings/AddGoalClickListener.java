package com.google.android.apps.fitness.preferences.settings;

import android.content.Intent;
import android.view.View;

/**
 * A listener for the add goal button that opens the goal editor.
 */
class AddGoalClickListener implements View.OnClickListener {
  private GoalCardController controller;

  AddGoalClickListener(GoalCardController goalCardController) {
    this.controller = goalCardController;
  }

  @Override
  public void onClick(View v) {
    // Uses request code 6, the same as EditGoalClickListener, so the activity receives add and
    // edit results under one code.
    Intent i = SettingsEditor.createDefaultIntent(controller.context);
    controller.activity.startActivityForResult(
        i, 6);
  }
}
