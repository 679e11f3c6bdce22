/*
 * Edits a custom numeric target for the goal being created and hands it back to the host activity.
 * onCreateView inflates the form, seeds the field from the goal's current target on first
 * creation, and wires Done and Cancel to finishWith. finishWith sets the activity's result from
 * the number and finishes the activity.
 */
package com.google.android.apps.fitness.goals.goalcreation.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.goals.goalcreation.GoalInCreation;

import unnamed.BaseFragment;

/**
 * Lets the user type a custom target for the goal in creation ("extra_goal_in_creation"). Done
 * returns the number to the goal screen as "extra_custom_value" (RESULT_OK); an empty or zero
 * value, or cancel, returns RESULT_CANCELED.
 */
public class CustomCountFragment extends BaseFragment {

  private EditText valueView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.custom_count_fragment, container, false);
    valueView = (EditText) view.findViewById(R.id.custom_count_value);
    valueView.setInputType(InputType.TYPE_CLASS_NUMBER);
    // Seeding only when there is no saved state keeps the user's edited text, which the EditText
    // restores itself after recreation.
    if (savedInstanceState == null) {
      int current = currentValue();
      if (current > 0) {
        valueView.setText(Integer.toString(current));
        // Puts the cursor after the seeded digits, e.g. "5000" gives selection 4.
        valueView.setSelection(valueView.getText().length());
      }
    }
    view.findViewById(R.id.custom_count_done).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finishWith(parseValue());
      }
    });
    view.findViewById(R.id.custom_count_cancel).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Cancel passes 0, so it takes the same canceled path as empty input.
        finishWith(0);
      }
    });
    return view;
  }

  /** The target the goal in creation holds for its category, or 0 when it has none. */
  private int currentValue() {
    Bundle args = getArguments();
    GoalInCreation goal = args == null ? null : (GoalInCreation) args.getParcelable("extra_goal_in_creation");
    if (goal == null || goal.categoryKey == null) {
      return 0;
    }
    // The category key picks which field holds the target; any unlisted key falls back to amount.
    switch (goal.categoryKey) {
      case "steps":
        return goal.stepCount;
      case "time":
        return goal.minutes;
      case "energy":
        return goal.energy;
      case "distance":
      case "goal_category_distance_activity":
        return goal.distanceValue;
      case "hydration":
        // Hydration is fractional, so it is rounded to the nearest int: 2.4 gives 2 and 2.5 gives
        // 3.
        return (int) Math.round(goal.hydrationAmount);
      default:
        return goal.amount;
    }
  }

  private int parseValue() {
    String text = valueView.getText().toString().trim();
    if (TextUtils.isEmpty(text)) {
      return 0;
    }
    try {
      // A negative number such as "-3" becomes 0 and is treated like cancel.
      return Math.max(0, Integer.parseInt(text));
    } catch (NumberFormatException e) {
      // More digits than an int holds.
      return 0;
    }
  }

  private void finishWith(int value) {
    Activity host = getActivity();
    // A fragment with no activity has nowhere to send the result, so the value is dropped.
    if (host == null) {
      return;
    }
    if (value > 0) {
      host.setResult(Activity.RESULT_OK, new Intent().putExtra("extra_custom_value", value));
    } else {
      host.setResult(Activity.RESULT_CANCELED);
    }
    host.finish();
  }
}
