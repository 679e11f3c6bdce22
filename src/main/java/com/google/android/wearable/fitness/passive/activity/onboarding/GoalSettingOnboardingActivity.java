/*
 * Onboarding screen for picking a goal, built from GoalSettingButton views of which at most one is
 * checked. onInjectComponents fetches the account, profile and goal stores. onCreate inflates the
 * layout, preselects a default goal and connects the back, goal, continue and skip buttons to
 * listeners that each receive this activity.
 */
package com.google.android.wearable.fitness.passive.activity.onboarding;

import com.google.android.wearable.fitness.R;
import android.os.Bundle;
import android.view.View;

import unnamed.AccountSettings;
import unnamed.BackClickListener;
import unnamed.BaseSettingsActivity;
import unnamed.ContinueClickListener;
import unnamed.GoalClickListener;
import unnamed.GoalStore;
import unnamed.ProfileStoreKey;
import unnamed.SkipClickListener;

public final class GoalSettingOnboardingActivity extends BaseSettingsActivity {

  public AccountSettings settingsHelper;
  public ProfileStoreKey sessionManager;
  public GoalStore goalStore;

  /**
   * selectedButton and selectedGoal change together, and only inside selectGoal. selectedButton
   * stays null until the first call.
   */
  public GoalSettingButton selectedButton;
  public int selectedGoal;

  public GoalSettingOnboardingActivity() {}

  @Override
  protected void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    settingsHelper = registry.get(AccountSettings.class);
    sessionManager = registry.get(ProfileStoreKey.class);
    goalStore = registry.get(GoalStore.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.goal_setting_activity);

    // Preselect the default goal.
    selectGoal(findViewById(R.id.goal_20), 2);

    // Each listener gets the activity, so it can call selectGoal or read selectedGoal and the
    // injected stores.
    findViewById(R.id.back_button).setOnClickListener(new BackClickListener(this));

    findViewById(R.id.goal_20).setOnClickListener(new GoalClickListener(this));

    findViewById(R.id.continue_button).setOnClickListener(new ContinueClickListener(this));

    findViewById(R.id.skip_button).setOnClickListener(new SkipClickListener(this));
  }

  /**
   * The view must be a GoalSettingButton, or the cast fails. The old selection is unchecked first,
   * so selecting the same button again leaves it checked, and on the first call there is nothing
   * to uncheck.
   */
  public void selectGoal(View goalButton, int goal) {
    GoalSettingButton button = (GoalSettingButton) goalButton;

    if (selectedButton != null) {
      selectedButton.setChecked(false);
    }

    selectedButton = button;
    selectedGoal = goal;

    button.setChecked(true);
  }
}
