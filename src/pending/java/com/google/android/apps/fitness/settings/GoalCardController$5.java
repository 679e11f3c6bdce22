/*
 * Click handler for a goal card's remove icon. It detaches the card from its container and shows
 * the empty message once no children remain (visibility 0 is View.VISIBLE). It then starts the
 * background task that cancels all goals.
 */
package com.google.android.apps.fitness.settings;

import android.content.ContentResolver;
import android.view.View;
import android.view.ViewGroup;

class GoalCardController$5 implements View.OnClickListener {
	private GoalCardController controller;

	private ViewGroup container;

	private View card;

	GoalCardController$5(
			GoalCardController goalcardcontroller1,
			ViewGroup viewgroup1, View view1) {
		controller = goalcardcontroller1;
		container = viewgroup1;
		card = view1;
	}

	@Override
	public void onClick(View view) {
		container.removeView(card);
		if (container.getChildCount() <= 0) {
			controller.emptyMessage.setVisibility(0);
		}
		ContentResolver resolver = controller.activity.getContentResolver();
		// Cancel all goals in the background.
		(new GoalCardController$3(controller, resolver)).execute(new Void[0]);
	}
}
