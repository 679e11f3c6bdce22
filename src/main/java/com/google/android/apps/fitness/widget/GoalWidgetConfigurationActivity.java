/*
 * Configuration screen for the goal widget, deciding how to bind a new widget id to a goal. It
 * branches on account state and cached goal count: unwelcomed accounts and single-goal users
 * finish at once, no goals launches goal creation and continues in onActivityResult, and several
 * goals hand off to GoalChooserDialogFragment. returnWidgetResult reports success with the widget
 * id; paths that finish without it leave the default cancelled result.
 */
package com.google.android.apps.fitness.widget;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.fitness.goals.database.GoalCacheInfo;
import com.google.android.apps.fitness.goals.database.GoalsDatabase;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.io.IOException;
import java.util.Map;
import java.util.logging.Level;

import unnamed.BaseActivity;
import unnamed.DeviceUtil;
import unnamed.IntentFactory;
import unnamed.Iterables;
import unnamed.Preconditions;

/**
 * Activity that prompts for a widget goal.
 */
public class GoalWidgetConfigurationActivity extends BaseActivity {
	
	private int widgetId;
  private GoalWidgetUpdater updater;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    try {
		  Map<String, GoalCacheInfo> goals = GoalsDatabase.getCachedGoals(this);

		  // Try to get the app widget id for this widget.
		  Bundle extras = getIntent().getExtras();
		  // Null extras are rejected here before the widget id is read.
		  Preconditions.checkNotNull(extras);
		  widgetId = extras.getInt("appWidgetId", 0);

		  SqlPreferencesManager sqlPreferencesManager = binder.get(SqlPreferencesManager.class);
		  updater = binder.get(GoalWidgetUpdater.class);
	  	  // For an account not yet welcomed the widget is only refreshed by id, with no goal
	  	  // bound, and is still reported as successfully configured.
	  	  if (!WelcomeUtils.isWelcomed(sqlPreferencesManager.getPreferencesForCurrentAccount(this))) {
  		  binder.get(GoalWidgetUpdater.class).updateWidget(widgetId);
  		  returnWidgetResult();
  		  finish();
	  	} else if (goals.isEmpty()) {
  		// No goals yet.
  		startActivityForResult(IntentUtils.createNewGoalIntent((Bundle) null), 6);
		  } else if (goals.size() == 1) {
  		// There's only one goal, set up the widget with that.
  		GoalCacheInfo only = Iterables.b(goals.values());
  		// The single goal's key is turned into a string and bound to the widget directly, skipping
  		// the chooser.
  		updater.setUpWidget(IntentFactory.asString(DeviceUtil.getGoalKey(only.goal)), widgetId);
  		returnWidgetResult();
  		finish();
		  } else {
  		// Let the user choose a goal.
  		GoalChooserDialogFragment dialog  = new GoalChooserDialogFragment();
  		// The dialog reads the widget id from these arguments in its own onCreate.
  		Bundle args = new Bundle();
  		args.putInt("appWidgetId", widgetId);
  		dialog.setArguments(args);
  		dialog.show(getSupportFragmentManager(), "choose_goal_tag");
		  }
    } catch (RuntimeException e) {
    	  ApplicationLogger
        .logger
        .at(Level.SEVERE)
        .withCause(e)
        .withInjectedLogSite(
            "com/google/android/apps/fitness/widget/GoalWidgetConfigurationActivity",
            "onCreate", 61, "GoalWidgetConfigurationActivity.java")
        .log("Failed to read goals from DB.");
      // On failure the activity finishes without setting a result, so the host sees the
      // configuration as cancelled.
      finish();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful return from the request-6 goal creation that carries data binds the
    // widget, using its goal_modified extra.
    if (requestCode == 6
        && resultCode == RESULT_OK
        && data != null) {
      String goalModified = data.getStringExtra("goal_modified");
      updater.setUpWidget(goalModified, widgetId);
      returnWidgetResult();
    }
   	// Every result, including a cancelled creation, ends this activity.
   	finish();
  }

  private void returnWidgetResult() {
    Intent resultValue = new Intent();
    resultValue.putExtra("appWidgetId", widgetId);
    setResult(RESULT_OK, resultValue);
  }
}
