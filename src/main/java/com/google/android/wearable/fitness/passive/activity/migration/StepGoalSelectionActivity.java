/*
 * Lets the user pick one of four step goal buttons, with one checked at a time. onCreate
 * preselects a button and attaches a separate click listener, given this activity, to each.
 * selectGoal unchecks the previously checked button, records the goal number passed in and checks
 * the new one. The injected fields are public and are not read in onCreate.
 */
package com.google.android.wearable.fitness.passive.activity.migration;

import android.os.Bundle;
import android.view.View;

import unnamed.ServiceLocator;
import unnamed.AccountProvider;
import unnamed.ActivityDataSource;
import unnamed.BaseSettingsActivity;
import unnamed.FirstGoalClickListener;
import unnamed.FourthGoalClickListener;
import unnamed.MigrationController;
import unnamed.SecondGoalClickListener;
import unnamed.ThirdGoalClickListener;
import unnamed.mcu;

/** Lets the user select a step goal during the migration. */
public final class StepGoalSelectionActivity extends BaseSettingsActivity {

  public static final mcu logger =
      mcu.l("com/google/android/wearable/fitness/passive/activity/migration/StepGoalSelectionActivity");

  public MigrationController migrationController;

  /**
   * Holds the number passed to selectGoal, not the button's own goal attribute; it is 2 after
   * onCreate.
   */
  public int selectedGoal;

  public StepGoalSettingButton selectedButton;

  public ActivityDataSource goalsRepository;

  public AccountProvider eventLogger;

  public StepGoalSelectionActivity() {}

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    ServiceLocator registry = this.registry;
    this.migrationController = registry.get(MigrationController.class);
    this.goalsRepository = registry.get(ActivityDataSource.class);
    this.eventLogger = registry.get(AccountProvider.class);
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131624190);
    // Preselects the same view that the second listener is attached to.
    selectGoal(findViewById(2131427991), 2);
    findViewById(2131427642).setOnClickListener(new FirstGoalClickListener(this));
    findViewById(2131427991).setOnClickListener(new SecondGoalClickListener(this));
    findViewById(2131428105).setOnClickListener(new ThirdGoalClickListener(this));
    findViewById(2131428015).setOnClickListener(new FourthGoalClickListener(this));
  }

  /**
   * The view must be a StepGoalSettingButton, or the cast throws ClassCastException.
   * selectedButton is null only before the first call. Picking the button that is already selected
   * unchecks and then rechecks it, so it stays checked.
   */
  public final void selectGoal(View view, int goal) {
    StepGoalSettingButton button = (StepGoalSettingButton) view;
    if (selectedButton != null) {
      selectedButton.setChecked(false);
    }
    selectedGoal = goal;
    selectedButton = button;
    selectedButton.setChecked(true);
  }
}
