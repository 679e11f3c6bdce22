/*
 * Lets the user choose a goal type and value for a workout activity type and saves it into the
 * stored goals map. onCreate shows the goal-value fragment when the Intent names a goal type,
 * otherwise the activity-type fragment, each as the only fragment in the content container.
 * Selecting a type either saves an empty goal at once or starts a nested picker with request code
 * 0, whose OK result finishes this one. The goalType field, set from the Intent or the selection,
 * is what saveGoal writes.
 */
package com.google.android.wearable.fitness.realtime.workouts.goals;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import unnamed.AccountStateKey;
import unnamed.ActivityType;
import unnamed.ActivityTypeFragment;
import unnamed.BaseSettingsActivity;
import unnamed.DistanceUnit;
import unnamed.EnergyUnit;
import unnamed.GoalIntentFactory;
import unnamed.GoalMessageBuilder;
import unnamed.GoalPickerListener;
import unnamed.GoalRecord;
import unnamed.GoalRecordBuilder;
import unnamed.GoalStore;
import unnamed.MapField;
import unnamed.MessageBuilder;
import unnamed.MessageLite;
import unnamed.MetricUnit;
import unnamed.Preconditions;
import unnamed.ProfileStoreKey;

/** Activity to pick and set a workout goal. */
public final class GoalPickerActivity extends BaseSettingsActivity implements GoalPickerListener {

  private GoalStore goalStore;

  private ProfileStoreKey eventKeys;

  private GoalType goalType = GoalType.NO_GOAL;

  @Override
  protected void onInjectComponents(Bundle existingState) {
    super.onInjectComponents(existingState);
    registry.register(GoalPickerListener.class, this);
    goalStore = registry.get(GoalStore.class);
    eventKeys = registry.get(ProfileStoreKey.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getIntent().hasExtra("extra_goal_type")) {
      int goalTypeValue = getIntent().getIntExtra("extra_goal_type", 0);
      GoalType selectedGoalType = GoalType.forNumber(goalTypeValue);
      // An unknown number gives null, which maps to NO_GOAL and so fails the check below, exactly
      // as an explicit NO_GOAL does.
      goalType = selectedGoalType == null ? GoalType.NO_GOAL : selectedGoalType;
      Preconditions.checkArgument(goalType != GoalType.NO_GOAL, "%s is not supported", goalType);
      Bundle arguments = new Bundle();
      arguments.putInt("goal_type", goalType.number);
      GoalFragment goalFragment = new GoalFragment();
      goalFragment.setArguments(arguments);
      showFragment(goalFragment);
    } else {
      ActivityType activityType = getActivityType();
      ActivityTypeFragment activityTypeFragment = new ActivityTypeFragment();
      Bundle arguments = new Bundle();
      arguments.putInt("activity_type", activityType.number);
      activityTypeFragment.setArguments(arguments);
      showFragment(activityTypeFragment);
    }
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_STEM_1) {
      Fragment fragmentAtTop = getFragmentManager().findFragmentById(android.R.id.content);
      // Stem key 1 reaches the GoalFragment only when it is the fragment on top; any other key or
      // fragment falls through to the default handling.
      if (fragmentAtTop instanceof GoalFragment) {
        ((GoalFragment) fragmentAtTop).onStemKeyPressed();
        return true;
      }
    }
    return super.onKeyUp(keyCode, event);
  }

  @Override
  public void onGoalTypeSelected(GoalType goalType) {
    this.goalType = goalType;
    // NO_GOAL needs no value, so it is saved as 0 and the activity finishes without opening the
    // nested picker.
    if (goalType.equals(GoalType.NO_GOAL)) {
      saveGoal(0);
    } else {
      startActivityForResult(
          GoalIntentFactory.create(getActivityType())
              .putExtra("extra_goal_type", goalType.number),
          0);
    }
  }


  @Override
  public void onGoalConfirmed(double goalValue) {
    // Set before saveGoal, because saveGoal finishes the activity.
    setResult(Activity.RESULT_OK);
    saveGoal(goalValue);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled nested picker leaves this activity open so the user can choose again.
    if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
      finish();
    }
  }

  private ActivityType getActivityType() {
    int workoutActivityTypeValue = getIntent().getIntExtra(
        "extra_activity_type", ActivityType.UNKNOWN.number);
    return ActivityType.forNumber(workoutActivityTypeValue);
  }

  private void showFragment(Fragment fragment) {
    FragmentTransaction transaction = getFragmentManager().beginTransaction();
    transaction.replace(android.R.id.content, fragment);
    // commitNow attaches the fragment synchronously, so onKeyUp can find it in the content
    // container right after onCreate.
    transaction.commitNow();
  }

  /** Saves the goal for the current activity type and finishes. */
  private void saveGoal(double value) {
    MetricUnit measurementUnit = eventKeys.getMetricUnit();
    GoalStore eventStore = goalStore;
    ActivityType activityType = getActivityType();

    // Build the goal record, setting each field and its presence bit.
    GoalRecordBuilder goalBuilder = (GoalRecordBuilder) GoalRecord.DEFAULT_INSTANCE.createBuilder();
    GoalType selectedGoalType = this.goalType;
    if (!goalBuilder.instance.isMutable()) {
      goalBuilder.copyOnWrite();
    }
    GoalRecord typeRecord = goalBuilder.instance;
    typeRecord.goalType = selectedGoalType.number;
    typeRecord.bitField |= 1;
    if (!goalBuilder.instance.isMutable()) {
      goalBuilder.copyOnWrite();
    }
    GoalRecord valueRecord = goalBuilder.instance;
    valueRecord.bitField |= 2;
    valueRecord.value = value;
    // The units come from the profile's current metric unit, so the record keeps the units in
    // force when it was saved.
    DistanceUnit distanceUnit = measurementUnit.getDistanceUnit();
    if (!goalBuilder.instance.isMutable()) {
      goalBuilder.copyOnWrite();
    }
    GoalRecord distanceRecord = goalBuilder.instance;
    distanceRecord.distanceUnit = distanceUnit.number;
    distanceRecord.bitField |= 4;
    EnergyUnit energyUnit = measurementUnit.getEnergyUnit();
    if (!goalBuilder.instance.isMutable()) {
      goalBuilder.copyOnWrite();
    }
    GoalRecord energyRecord = goalBuilder.instance;
    energyRecord.energyUnit = energyUnit.number;
    energyRecord.bitField |= 8;
    GoalRecord goal = (GoalRecord) goalBuilder.build();

    // Put the goal into the stored goals map, keyed by activity type.
    AccountStateKey key = GoalStore.KEY;
    // The existing goals message is merged into a new builder so goals stored for other activity
    // types are kept.
    MessageLite goalMessage = (GoalMessage) eventStore.get(key);
    MessageBuilder messageBuilder = (MessageBuilder) goalMessage.dynamicMethod(5, null);
    messageBuilder.mergeFrom(goalMessage);
    int activityTypeNumber = activityType.number;
    GoalMessageBuilder goalMessageBuilder = (GoalMessageBuilder) messageBuilder;
    goal.getClass();
    if (!goalMessageBuilder.instance.isMutable()) {
      goalMessageBuilder.copyOnWrite();
    }
    GoalMessage message = goalMessageBuilder.instance;
    MapField goals = message.goals;
    // A map that is not mutable is copied first; put then replaces any goal already stored for
    // this activity type number.
    if (!goals.mutable) {
      message.goals = goals.mutableCopy();
    }
    message.goals.put(activityTypeNumber, goal);

    // The whole message is written back under the same key before the activity finishes.
    eventStore.put(key, (GoalMessage) goalMessageBuilder.build());
    finish();
  }
}
