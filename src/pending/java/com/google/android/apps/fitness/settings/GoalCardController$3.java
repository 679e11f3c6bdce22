/*
 * Removes the goals off the main thread. doInBackground collects cancel operations into one batch
 * and applies it through the content resolver, together with the controller's historical goals
 * map. onPostExecute gets the Boolean result on the main thread and either shows a removal error
 * toast or announces the removal for accessibility and broadcasts a "goal" changed-key intent.
 */
package com.google.android.apps.fitness.settings;

import com.google.android.apps.fitness.R;

import android.annotation.TargetApi;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.apps.fitness.model.goals.GoalsModel;
import com.google.android.apps.fitness.util.WidgetIntentUtils;
import com.google.android.apps.fitness.util.LogUtils;

import java.io.IOException;
import java.util.ArrayList;

// Cancels all goals in the background.
class GoalCardController$3 extends android.os.AsyncTask {
	private GoalCardController controller;

	private ContentResolver resolver;

	GoalCardController$3(
			GoalCardController goalcardcontroller1,
			ContentResolver contentresolver) {
		controller = goalcardcontroller1;
		resolver = contentresolver;
	}

	@Override
	protected Object doInBackground(Object aobj[]) {
		return cancelAllGoals();
	}

	@Override
	@TargetApi(16)
	protected void onPostExecute(Object obj) {
		if (!((Boolean) obj).booleanValue()) {
			Toast toast = Toast.makeText(controller.activity, R.string.goal_remove_error, 0);
			toast.show();
		} else {
			// The accessibility announcement is skipped when goalsContainer is null, but the
			// broadcast still goes out.
			if (controller.goalsContainer != null) {
				controller.goalsContainer.announceForAccessibility(controller.activity.getString(R.string.goal_removed));
			}
			Intent fragment = WidgetIntentUtils.createChangedKeyIntent("goal");
			controller.activity.sendBroadcast(fragment);
		}
	}

	// Called from doInBackground; cancels all goals.
	private Boolean cancelAllGoals() {
		boolean flag = false;
		ArrayList<ContentProviderOperation> arraylist = new ArrayList<>();
		// An IOException while collecting the cancel operations returns false before anything is
		// applied, so onPostExecute shows the error toast.
		try {
			GoalsModel.addCancelAllGoalsOperations(
					arraylist, resolver, controller.preferences);
		} catch (IOException ioexception) {
			LogUtils.logError(ioexception, "Error trying to cancel all goals");
			return Boolean.valueOf(flag);
		}
		flag = GoalsModel.applyOperations(resolver, arraylist,
				controller.historicalGoals);
		return Boolean.valueOf(flag);
	}
}
