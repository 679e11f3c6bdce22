package com.google.android.apps.fitness.preferences.settings;

import android.annotation.TargetApi;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.os.AsyncTask;
import android.widget.Toast;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.util.GoalsUtil;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.WidgetIntentUtils;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Task to cancel all goals. This will notify the user if the goals are canceled
 * successfully.
 */
class CancelAllGoalsTask extends AsyncTask<Object, Void, Boolean> {
  private GoalCardController controller;
  private ContentResolver resolver;

  CancelAllGoalsTask(GoalCardController controller, ContentResolver resolver) {
    this.controller = controller;
    this.resolver = resolver;
  }

  @Override
  protected Boolean doInBackground(Object... voids) {
    return cancelGoals();
  }

  @Override
  @TargetApi(16)
  protected void onPostExecute(Boolean result) {
    // The toast is shown after RemoveGoalClickListener has already removed the card. Nothing here
    // puts the card back.
    if (!result) {
      Toast.makeText(controller.context, R.string.could_not_delete_goals_text,
          Toast.LENGTH_SHORT).show();
    } else if (controller.goalContainer != null) {
      // Hidden text announcement to describe that the goal card is removed.
      controller.goalContainer.announceForAccessibility(controller.context.getString(
          R.string.cancel_goal_success_accessibility_text));

      controller.activity.sendBroadcast(
          WidgetIntentUtils.createWidgetIntent());
    }
  }

  /**
   * Cancels all goals and applies the changes.
   *
   * @return true if goals were cancelled successfully, false otherwise.
   */
  private Boolean cancelGoals() {
    // Only cancel operations are queued, so every goal is cancelled, not just the one shown on the
    // card.
    ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
    try {
      GoalsUtil.cancelInProgressGoals(operations, this.resolver,
          this.controller.preferences);
    } catch (IOException e) {
      // Nothing is applied if building the operations fails.
      LogUtils.logException(e, "Error trying to cancel all goals");
      return false;
    }

    // Apply the queued operations.
    return GoalsUtil.applyOperationsAndRefresh(this.resolver, operations, controller.historicalGoals);
  }
}
