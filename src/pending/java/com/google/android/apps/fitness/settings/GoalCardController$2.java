/*
 * Replaces the goals off the main thread. doInBackground builds one batch of content provider
 * operations that first cancels the current goals and then saves a goal of the given type and
 * amount, and it applies that batch in one call. onPostExecute runs on the main thread with the
 * Boolean result. On failure it shows an error toast. On success it announces the save for
 * accessibility and broadcasts a "goal" changed-key intent.
 */
package com.google.android.apps.fitness.settings;

import com.google.android.apps.fitness.R;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.apps.fitness.constants.GoalType;
import com.google.android.apps.fitness.model.goals.GoalsModel;
import com.google.android.apps.fitness.util.WidgetIntentUtils;
import com.google.android.apps.fitness.util.LogUtils;

import java.io.IOException;
import java.util.ArrayList;

// Cancels the existing goals and saves a new one in the background.
class GoalCardController$2 extends android.os.AsyncTask {
	private GoalCardController controller;

	private ContentResolver resolver;

	private GoalType goalType;

	private double amount;

	GoalCardController$2(
			GoalCardController goalcardcontroller1,
			ContentResolver contentresolver, GoalType goalType1,
			double amount1) {
		controller = goalcardcontroller1;
		resolver = contentresolver;
		goalType = goalType1;
		amount = amount1;
	}

	@Override
	protected Object doInBackground(Object aobj[]) {
		return saveGoals();
	}

	@Override
	protected void onPostExecute(Object obj) {
		// saveGoals always returns a Boolean, so this cast holds; toast duration 0 is
		// Toast.LENGTH_SHORT.
		if (!((Boolean) obj).booleanValue()) {
			Toast toast = Toast.makeText(controller.activity, R.string.goal_save_error, 0);
			toast.show();
		} else {
			if (controller.goalsContainer != null) {
				controller.goalsContainer.announceForAccessibility(controller.activity.getString(R.string.goal_saved));
			}
			Intent fragment = WidgetIntentUtils.createChangedKeyIntent("goal");
			controller.activity.sendBroadcast(fragment);
		}
	}

	// Goal saving with value.
	private Boolean saveGoals() {
		boolean flag = false;
		ArrayList<ContentProviderOperation> arraylist = new ArrayList<>();
		// The cancel operations are added ahead of the save in the same list. If building either
		// part throws, nothing is applied and false is returned.
		try {
			GoalsModel.addCancelAllGoalsOperations(
					arraylist, resolver, controller.preferences);
			GoalsModel.addSaveGoalOperations(arraylist, goalType, amount,
					controller.preferences);
		} catch (IOException ioexception) {
			LogUtils.logError(ioexception, "Error trying cancel and save goals.");
			return Boolean.valueOf(flag);
		}
		flag = GoalsModel.applyOperations(resolver, arraylist,
				controller.historicalGoals);
		return Boolean.valueOf(flag);
	}
}
