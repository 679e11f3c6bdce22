package com.google.android.apps.fitness.widget;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Sets up the widget with the picked goal's stream, reports RESULT_OK with the widget id, then
 * dismisses the dialog.
 */
class GoalChooserDialogFragment$1 implements AdapterView.OnItemClickListener {

  private final GoalChooserDialogFragment fragment;
	private final Activity activity;

  GoalChooserDialogFragment$1(final GoalChooserDialogFragment fragment, final Activity activity) {
  	
  	this.fragment = fragment;
  	this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Goal was picked - create the widget.
    fragment.binder.get(GoalWidgetUpdater.class)
            .setUpWidget(fragment.goals.get(position).streamName, fragment.widgetId);

    // Widget creation was successful. Return the result to Android so that the widget can be
    // placed on the user's home screen.
    Intent resultValue = new Intent();
    resultValue.putExtra("appWidgetId", fragment.widgetId);
    // The result must be set before dismissing, because onDismiss finishes the activity.
    activity.setResult(Activity.RESULT_OK, resultValue);

    // All done, this activity can go away.
    fragment.dismiss();
  }

}
