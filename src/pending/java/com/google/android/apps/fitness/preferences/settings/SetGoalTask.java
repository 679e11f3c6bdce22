package com.google.android.apps.fitness.preferences.settings;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.os.AsyncTask;
import android.widget.Toast;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.model.GoalModel.GoalType;
import com.google.android.apps.fitness.util.GoalsUtil;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.WidgetIntentUtils;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Task to set a goal. This will notify the user if the goal is saved
 * successfully.
 */
class SetGoalTask extends AsyncTask<Object, Void, Boolean> {
  private GoalCardController controller;
  private ContentResolver resolver;
  private GoalType goalType;
  private double amount;

  SetGoalTask(GoalCardController controller, ContentResolver resolver, GoalType goalType,
      double amount) {
    this.controller = controller;
    this.resolver = resolver;
    this.goalType = goalType;
    this.amount = amount;
  }

  @Override
  protected Boolean doInBackground(Object... voids) {
    return saveGoals();
  }

  @Override
  protected void onPostExecute(Boolean result) {
    if (!result) {
      // Alert the user that a goal could not be set.
      Toast.makeText(controller.context, R.string.could_not_save_goals_text,
          Toast.LENGTH_SHORT).show();
    } else if (controller.goalContainer != null) {
      controller.goalContainer.announceForAccessibility(controller.context.getString(
          R.string.set_goal_success_accessibility_text));

      controller.activity.sendBroadcast(
          WidgetIntentUtils.createWidgetIntent());
    }
  }

  /**
   * Cancels the existing goals and saves the new one.
   * Returns true if the operations were applied successfully. If not, returns false.
   */
  private Boolean saveGoals() {
    // Cancel operations are queued before the set operation. Both are applied in one
    // applyOperations call, so existing goals are cancelled before the new one is set.
    ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
    try {
      GoalsUtil.cancelInProgressGoals(operations, this.resolver,
          controller.preferences);
      GoalsUtil.addSetGoalOperations(operations, this.goalType, this.amount,
          controller.preferences);
    } catch (IOException e) {
      // An IOException while building the list means nothing is applied.
      LogUtils.logException(e, "Error trying cancel and save goals.");
      return false;
    }

    return GoalsUtil.applyOperationsAndRefresh(this.resolver, operations, controller.historicalGoals);
  }
}
