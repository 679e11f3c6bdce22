/*
 * Offers preset goals and a custom entry on one screen. Each one applies settings through the
 * GoalCreationCallbacks from the NewGoalFragmentProvider and then advances with onNextClicked. The
 * steps, active-minutes and workout presets first reset the pager, then set their values and unit,
 * and mark the goal edited; the custom entry sets only the steps category before advancing. Which
 * layout is inflated depends on whether the device is supported.
 */
package com.google.android.apps.fitness.goals.goalcreation.fragments;

import com.google.android.apps.fitness.R;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.apps.fitness.util.goals.GoalDrawableUtils;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import unnamed.ActivityType;
import unnamed.BaseFragment;
import unnamed.DeviceUtil;
import unnamed.GoalCreationCallbacks;
import unnamed.NewGoalFragmentProvider;

public class NewGoalPrefilledFragment extends BaseFragment {

  /**
   * Assigned in onCreateView, so it stays null until the view is created; the click handlers can
   * run only after that.
   */
  public GoalCreationCallbacks goalCreator;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Unsupported devices get the layout without live data.
    int layoutId = R.layout.fragment_new_goal_prefilled_no_live_data;
    if (DeviceUtil.isSupportedDevice()) {
      layoutId = R.layout.fragment_new_goal_prefilled;
    }
    View root = inflater.inflate(layoutId, container, false /* attachToRoot */);
    goalCreator = locator.get(NewGoalFragmentProvider.class).getListener();
    TextView title = (TextView) root.findViewById(R.id.title);
    title.setText(getString(R.string.new_goal_predefined_title));

    Resources res = getResources();
    // The same size is used for all four buttons' ripple backgrounds.
    int iconSize = res.getDimensionPixelSize(R.dimen.new_goal_prefilled_button_size);

    // Steps
    ImageButton stepsButton = (ImageButton) root.findViewById(R.id.steps_button);
    stepsButton.setBackground(
            GoalDrawableUtils.getRippleDrawable(activity,
                R.drawable.round_button_white, iconSize));
    // The listener sits on the surrounding container view, not on the button, so a tap anywhere in
    // the container picks the preset.
    root.findViewById(R.id.steps_container)
            .setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                // Resets the pager, sets 10000 steps per DAY in the steps category, marks the goal
                // edited and only then advances.
                goalCreator.resetPager();
                goalCreator.setStepCount(10000);
                goalCreator.setUnit(Unit.DAY);
                goalCreator.setCategory("steps",
                        true);
                goalCreator.markEdited();

                goalCreator.onNextClicked();
              }
            });

    // Active minutes
    ImageButton activeMinutesButton = (ImageButton) root.findViewById(R.id.active_minutes_button);
    activeMinutesButton.setBackground(
            GoalDrawableUtils.getRippleDrawable(activity,
                R.drawable.round_button_white, iconSize));
    root.findViewById(R.id.active_minutes_container)
            .setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                // Same sequence as steps, with 30 minutes per DAY in the time category.
                goalCreator.resetPager();
                goalCreator.setMinutes(30);
                goalCreator.setUnit(Unit.DAY);
                goalCreator.setCategory("time",
                        true);
                goalCreator.markEdited();

                goalCreator.onNextClicked();
              }
            });

    // Workouts
    ImageButton workoutsButton = (ImageButton) root.findViewById(R.id.workouts_button);
    workoutsButton.setBackground(
            GoalDrawableUtils.getRippleDrawable(activity,
                R.drawable.round_button_white, iconSize));
    root.findViewById(R.id.workouts_container)
            .setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                // Sets amount 3, distance 3 and 30 minutes per WEEK with RUNNING as the activity
                // type; unlike the two presets above, it sets no category.
                goalCreator.resetPager();
                goalCreator.setAmount(3);
                goalCreator.setDistance(3);
                goalCreator.setMinutes(30);
                goalCreator.setUnit(Unit.WEEK);
                goalCreator.setActivityType(ActivityType.RUNNING);
                goalCreator.markEdited();

                goalCreator.onNextClicked();
              }
            });
    DeviceUtil.isSupportedDevice();
    // Custom
    ImageButton customButton = (ImageButton) root.findViewById(R.id.custom_goal_button);
    customButton.setBackground(
            GoalDrawableUtils.getRippleDrawable(activity,
                R.drawable.round_button_white, iconSize));
    root.findViewById(R.id.custom_goal_container)
            .setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                // Skips resetPager and markEdited, setting only the steps category before moving
                // on.
                goalCreator.setCategory("steps",
                        true);
                goalCreator.onNextClicked();
              }
            });

    return root;
  }
}
