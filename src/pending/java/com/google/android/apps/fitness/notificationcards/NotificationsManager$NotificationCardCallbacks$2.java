/*
 * Background task that replaces the user's in-progress goals with a goal taken from a notification
 * card. It queues cancel and insert operations into one list, then applies them as a batch that
 * also refreshes the goals map, and then marks the card ACCEPTED. Back on the main thread, it
 * shows an error toast if any step returned false or threw.
 */
package com.google.android.apps.fitness.notificationcards;

import com.google.android.apps.fitness.R;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.os.AsyncTask;
import android.widget.Toast;

import com.google.android.apps.fitness.util.GoalsUtil;
import com.google.android.apps.fitness.util.LogUtils;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.GoalProto;
import unnamed.GoalAction;
import unnamed.NotificationStatus;

class NotificationsManager$NotificationCardCallbacks$2 extends AsyncTask<Void, Void, Boolean> {

  private NotificationWrapper wrapper;

  private NotificationsManager$NotificationCardCallbacks callbacks;
  private GoalAction goal;
  NotificationsManager$NotificationCardCallbacks$2(NotificationsManager$NotificationCardCallbacks callbacks, GoalAction goal, NotificationWrapper wrapper) {
    super();

    this.callbacks = callbacks;
    this.goal = goal;
    this.wrapper = wrapper;
  }

  @Override
  protected final Boolean doInBackground(Void[] args) {
    try{
      ArrayList<ContentProviderOperation> updateOpsList = new ArrayList<>();
      ContentResolver cr = callbacks.manager.context.getContentResolver();
      // Cancel operations are queued before the insert, so the batch ends the old goals before
      // adding the new one. Nothing reaches the database until the apply call.
      GoalsUtil.cancelInProgressGoals(updateOpsList, cr, callbacks.manager.preferences);
      GoalsUtil.insertGoal(updateOpsList, GoalProto.from(this.goal.goal), callbacks.manager.preferences);

      if (!GoalsUtil.applyOperationsAndRefresh(cr, updateOpsList, callbacks.manager.goalsMap)) {

        return Boolean.valueOf(false);
      }
      // The status is recorded only after the batch succeeds, so a failed save leaves the card
      // without an ACCEPTED decision.
      callbacks.manager.updateStatus(wrapper, NotificationStatus.ACCEPTED);

    }catch (IOException e) {
      LogUtils.error(e, "Error trying cancel and save goals.", new Object[0]);
      return Boolean.valueOf(false);
    }
    return Boolean.valueOf(true);

  }

  @Override
  protected final void onPostExecute(Boolean result) {
    if (!result.booleanValue()) {
      Toast.makeText(callbacks.manager.context, R.string.goal_save_error, Toast.LENGTH_SHORT).show();
    }
  }
}
