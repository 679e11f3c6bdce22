/*
 * Lets the user pick the value of one workout goal and hands it to the GoalPickerListener.
 * onCreateView does all the setup: it reads the goal type from the arguments, restores any value
 * saved by onSaveInstanceState, and picks the unit label from the profile's MetricUnit. The minus
 * and plus buttons go through change, which clamps the value and redraws it with showValue.
 * valueView and unitLabel are only set in onCreateView, so showValue must not run before it.
 */
package com.google.android.wearable.fitness.realtime.workouts.goals;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.wearable.fitness.R;

import java.util.Locale;

import unnamed.GoalPickerListener;
import unnamed.MetricUnit;
import unnamed.ProfileStoreKey;
import unnamed.ServiceLocator;

/**
 * Sets the value of a workout goal of one type (argument "goal_type"): minus and plus change it by
 * the type's step, in the user's units; "set" (or the stem button) confirms it to the
 * {@link GoalPickerListener}.
 */
public final class GoalFragment extends Fragment {

  private static final String STATE_VALUE = "goal_value";

  private GoalType goalType;
  private double value;
  private TextView valueView;
  private String unitLabel;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    GoalType type = GoalType.forNumber(getArguments().getInt("goal_type"));
    // A missing argument reads as 0, which is NO_GOAL; only a number that forNumber does not know
    // falls back to DURATION.
    goalType = type == null ? GoalType.DURATION : type;
    // A value saved before the fragment was recreated wins over the type's default, so a picked 45
    // survives where the fresh default would be 30.
    value = savedInstanceState == null
        ? goalType.defaultValue : savedInstanceState.getDouble(STATE_VALUE, goalType.defaultValue);
    ProfileStoreKey profile = ServiceLocator.from(getActivity()).getOptional(ProfileStoreKey.class);
    // With no profile, the labels are in kilometres and calories.
    MetricUnit unit = profile == null ? MetricUnit.METRIC : profile.getMetricUnit();
    unitLabel = unitLabel(unit);

    GoalContentView content = new GoalContentView(getActivity());
    ((TextView) content.findViewById(R.id.goal_picker_title)).setText(goalType.titleId);
    valueView = content.findViewById(R.id.goal_picker_value);
    content.findViewById(R.id.goal_picker_minus).setOnClickListener(v -> change(-goalType.step));
    content.findViewById(R.id.goal_picker_plus).setOnClickListener(v -> change(goalType.step));
    content.findViewById(R.id.goal_picker_set).setOnClickListener(v -> onStemKeyPressed());
    showValue();
    return content;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putDouble(STATE_VALUE, value);
  }

  /** The stem button sets the goal shown. */
  public void onStemKeyPressed() {
    ServiceLocator.from(getActivity()).get(GoalPickerListener.class).onGoalConfirmed(value);
  }

  private void change(double delta) {
    // The value never drops below one step: a DISTANCE of 0.5 minus 0.5 gives 0, which is raised
    // back to 0.5.
    value = Math.max(goalType.step, value + delta);
    showValue();
  }

  private void showValue() {
    // Whole values print with no decimals and the rest with one: 30.0 shows "30", and 5.5 shows
    // "5.5".
    String number = value == Math.rint(value)
        ? String.format(Locale.getDefault(), "%d", (long) value)
        : String.format(Locale.getDefault(), "%.1f", value);
    valueView.setText(unitLabel.isEmpty() ? number : number + " " + unitLabel);
  }

  private String unitLabel(MetricUnit unit) {
    // NO_GOAL gets an empty label, so showValue prints the number alone.
    switch (goalType) {
      case DURATION:
        return getString(R.string.workout_goal_unit_minutes);
      case DISTANCE:
        return getString(unit.imperialDistance
            ? R.string.workout_goal_unit_miles : R.string.workout_goal_unit_kilometers);
      case CALORIES:
        return getString(unit.kilojoules
            ? R.string.workout_goal_unit_kilojoules : R.string.workout_goal_unit_calories);
      default:
        return "";
    }
  }
}
