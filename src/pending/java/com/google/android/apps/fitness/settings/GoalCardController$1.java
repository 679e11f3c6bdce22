/*
 * Click handler that opens the goal picker with no preset value, the daily duration type and mode
 * 1, started for a result under request code 6 on the controller's activity.
 */
package com.google.android.apps.fitness.settings;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.fitness.constants.GoalType;
import com.google.android.apps.fitness.util.IntentUtils;

class GoalCardController$1 implements View.OnClickListener {
	private GoalCardController controller;

	GoalCardController$1(GoalCardController goalcardcontroller1) {
		controller = goalcardcontroller1;
	}

	// Opens the goal picker for a new duration goal.
	@Override
	public void onClick(View view) {
		Intent fragment = IntentUtils.createGoalPickerIntent(null, GoalType.DURATION_DAY, 1);
		controller.activity.startActivityForResult(fragment, 6);
	}
}
