/*
 * Shows the hydration goal picker with the three amounts 8, 16 and 32, using
 * NewGoalFragmentUiHelper for the option buttons, and reports the chosen amount to the
 * goal-creation callbacks. The callbacks are fetched in onCreate, so onCreateView and
 * onValueSelected rely on that call having run. Each selected value is multiplied by 33.814 before
 * it is passed on.
 */
package com.google.android.apps.fitness.goals.goalcreation.fragments;

import com.google.android.apps.fitness.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.BaseFragment;
import unnamed.GoalCreationCallbacks;
import unnamed.NewGoalFragmentProvider;
import unnamed.GoalValueListener;
import unnamed.gps;
import unnamed.oq;

/**
 * The fragment for setting an hydration goal.
 */
public class NewGoalHydrationFragment extends BaseFragment implements GoalValueListener {

  private static final gps<Integer> hydrationAmounts =
      gps.a(8, 16, 32);

  private GoalCreationCallbacks goalCreator;

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    goalCreator = locator.get(NewGoalFragmentProvider.class).getListener();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View root = inflater.inflate(R.layout.fragment_new_goal_picker, container,
            false /* attachToRoot */);

    ImageView backgroundImage = (ImageView) root.findViewById(R.id.goal_icon);
    backgroundImage.setImageDrawable(
            oq.a(getResources(), R.drawable.fitness_ic_title_water, null));

    TextView title = (TextView) root.findViewById(R.id.goal_title);
    title.setText(getString(R.string.hydration_goal_title));

    // The null activity type skips the helper's title and icon setup, so the icon and title are
    // set here just above.
    new NewGoalFragmentUiHelper(getActivity()).bindViews(root /* root */,
        new SimpleGoalTargetAdapter(hydrationAmounts, 8),
        this /* goalListener */, false /* showPrimaryColor */, null /* activityType */);
    // Initial amount for the default of 8 units (8 * 33.814).
    goalCreator.setHydrationAmount(270.512);

    return root;
  }

  @Override
  public final void onValueSelected(int value) {
    // In case the action was made without fragment being attached.
    if (!isAdded()) {
      return;
    }
    // For example, 16 gives 16 * 33.814 = 541.024.
    double firstHydrationAmount = value * 33.814;
    goalCreator.setHydrationAmount(firstHydrationAmount);
  }
}
