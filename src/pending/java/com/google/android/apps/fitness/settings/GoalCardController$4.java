package com.google.android.apps.fitness.settings;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.fitness.constants.GoalType;
import com.google.android.apps.fitness.util.IntentUtils;

class GoalCardController$4 implements View.OnClickListener {
	private GoalCardController controller;

	GoalCardController$4(GoalCardController goalcardcontroller1) {
		controller = goalcardcontroller1;
	}

	// Opens the goal picker for the current goal.
	@Override
	public void onClick(View view) {
		// With no bound goal, the picker opens for a duration goal with value 0.
		GoalType goalType = GoalType.DURATION_DAY;
		Number number = 0;
		if (controller.goal == null) {
			// Goal with 0, using the default goal type.
		} else {
			goalType = controller.goal.getType();
			// Each value is read with the same boxed type that bindGoal uses for that goal type.
			switch (goalType) {
				case DURATION_DAY:
					// Gets the value again and give it to the picker.
					number = (Number
							)controller.goal.getValue(Long.class);
					break;
				case STEPS_DAY:
					// Gets the value again and give it to the picker.
					number = (Number
							)controller.goal.getValue(Integer.class);
					break;
				case DISTANCE_DAY:
				case CALORIES_EXPENDED_DAY:
					// Gets the value again and give it to the picker.
					number = (Number
							)controller.goal.getValue(Float.class);
					break;
				// Unknown types throw, matching bindGoal.
				default:
					StringBuilder stringBuilder = new StringBuilder(14 + String.valueOf(goalType).length());
					stringBuilder.append("Invalid type: ");
					stringBuilder.append(String.valueOf(goalType));
					throw new IllegalArgumentException(stringBuilder.toString());
			}
		}
		// Passes 1 when positiveButton was clicked and 2 for anything else, including the header.
		// The result comes back under request code 6, as in the first listener.
		Intent fragment = IntentUtils.createGoalPickerIntent(number, goalType,
				view == controller.positiveButton ? 1
						: 2);
		controller.activity.startActivityForResult(fragment, 6);
	}
}
