/*
 * Turns a click on a goal card element into a request to open the goal editor. The editor is
 * seeded with the bound goal's type and amount, or with a zero duration goal when none is bound.
 * The listener then starts the editor for a result with request code 6 through the controller's
 * activity.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.fitness.model.GoalModel.GoalType;

/**
 * A listener for a goal value text field which will bring up a dialog for editing the goal.
 */
class EditGoalClickListener implements View.OnClickListener {
  private GoalCardController controller;

  EditGoalClickListener(GoalCardController controller) {
    this.controller = controller;
  }

  @Override
  public void onClick(View v) {
    GoalType goalType;
    Number value;
    // The controller's goal is null until GoalCardController.bindGoal has run.
    if (controller.goal == null) {
      // Default to a duration goal when there is none.
      goalType = GoalType.DURATION_DAY;
      value = 0;
    } else {
      goalType = controller.goal.getGoalType();
      // Each goal type stores its amount as a different boxed number: Long for duration, Integer
      // for steps, and Float for distance and calories.
      switch (goalType) {
        case DURATION_DAY: value = controller.goal.getExtension(Long.class); break;
        case STEPS_DAY: value = controller.goal.getExtension(Integer.class); break;
        case DISTANCE_DAY: value = controller.goal.getExtension(Float.class); break;
        case CALORIES_EXPENDED_DAY: value = controller.goal.getExtension(Float.class); break;
        default: throw new IllegalArgumentException("Invalid type: " + goalType);
      }
    }

    // Views are compared by identity: the minutes edit button gives index 1, and any other view
    // sharing this listener (the title or the hours button) gives 2.
    int chooserIndex = v == controller.editButton ? 1 : 2;
    Intent intent =
        SettingsEditor.createGoalIntent(controller.context, value, goalType,
            chooserIndex);
    controller.activity.startActivityForResult(
        intent, 6);
  }
}
