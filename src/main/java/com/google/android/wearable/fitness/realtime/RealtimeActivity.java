/*
 * Shows a list of workouts and launches the chosen one. onCreate builds the settings list backed
 * by a WorkoutListAdapter and may open the welcome screen once. Both onCreate and onNewIntent pass
 * the intent's MIME type to handleIntent. Walking, running and biking types go straight to
 * ActiveModeActivity and finish this activity at once. List clicks open an active or challenge
 * activity and finish this one two seconds later through the shared handler.
 */
package com.google.android.wearable.fitness.realtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.google.android.wearable.fitness.FitnessApplication;
import com.google.android.wearable.fitness.realtime.active.ActiveModeActivity;
import com.google.android.wearable.fitness.realtime.challenge.ChallengeModeActivity;
import com.google.android.wearable.fitness.common.views.settings.SettingsListView;
import com.google.android.wearable.fitness.welcome.WelcomeActivity;

import java.util.concurrent.TimeUnit;

import unnamed.AppState;
import unnamed.ActivityType;
import unnamed.ChallengeResources;
import unnamed.FinishActivityRunnable;
import com.google.android.wearable.fitness.AppComponent;
import unnamed.ListItemClickListener;
import unnamed.ListItemHolder;
import unnamed.ViewIds;
import unnamed.WorkoutListAdapter;

public class RealtimeActivity extends Activity implements ListItemClickListener {

  private Handler handler;

  private WorkoutListAdapter settingsAdapter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(ChallengeResources.realtimeActivityLayout);

    // Checks the global and account preferences and shows the welcome wizard if necessary.
    AppComponent globalPreferences = AppComponent.get(this);
    AppState accountPreferences =
        AppState.create(this, globalPreferences);
    // The welcome screen opens only when the account has a non-empty name and the global flag is
    // still false; setting the flag right after keeps it from opening again on later launches.
    if (!TextUtils.isEmpty(accountPreferences.account.name)
        && !globalPreferences.welcomeShown.get()) {
      startActivity(WelcomeActivity.createIntent(this));
      globalPreferences.welcomeShown.set(true);
    }

    SettingsListView listView = (SettingsListView) findViewById(ViewIds.settingsList);
    listView.setBackgroundResource(ChallengeResources.settingsListBackground);
    listView.titleView.setText(ChallengeResources.realtimeTitle);
    listView.listView.clickListener = this;
    settingsAdapter = new WorkoutListAdapter(this, accountPreferences);
    listView.listView.a(settingsAdapter);
    // Created before handleIntent or any click can run, since startAndMaybeFinish posts to it when
    // a delayed finish is requested.
    handler = new Handler();
    handleIntent(getIntent());
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    handleIntent(intent);
  }

    /**
     * A false flag finishes this activity right away; true leaves it running and posts
     * FinishActivityRunnable to run after 2 seconds (2000 ms).
     */
    private void startAndMaybeFinish(Intent intent, boolean finish) {
        startActivity(intent);
        if (!finish) {
            this.finish();
        } else {
            handler.postDelayed(new FinishActivityRunnable(this), TimeUnit.SECONDS.toMillis(2));
        }
    }

  private void handleIntent(Intent intent) {
    String intentType = intent.getType();
    // Starts a workout directly for the known activity types; otherwise the list stays shown.
    if (!TextUtils.isEmpty(intentType)
        && !intentType.equals("vnd.google.fitness.activity/other")) {
      // A non-empty type matching none of these branches is handled like "other": nothing starts
      // and the list stays shown.
      if (intentType.equals("vnd.google.fitness.activity/walking")) {
        startAndMaybeFinish(ActiveModeActivity.createIntent(this, ActivityType.WALKING), false);
      } else if (intentType.equals("vnd.google.fitness.activity/running")) {
        startAndMaybeFinish(ActiveModeActivity.createIntent(this, ActivityType.RUNNING), false);
      } else if (intentType.equals("vnd.google.fitness.activity/biking")) {
        startAndMaybeFinish(ActiveModeActivity.createIntent(this, ActivityType.BIKING), false);
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public final void onItemClick(ListItemHolder settingsItem) {
    // The row's position decides the target: exercise rows pass an exercise to ActiveModeActivity,
    // other rows pass a workout type to ChallengeModeActivity.
    Intent intent = settingsAdapter.isExerciseItem(settingsItem.getPosition())
        ? ActiveModeActivity.createIntent(this, settingsAdapter.getExercise(settingsItem.getPosition()))
        : ChallengeModeActivity.createIntent(this, settingsAdapter.getWorkoutType(settingsItem.getPosition()));
    startAndMaybeFinish(intent, true);
  }
}
