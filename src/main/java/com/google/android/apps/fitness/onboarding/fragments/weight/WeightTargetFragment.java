/*
 * Onboarding page for choosing a target weight with the same whole and tenths pickers. onAttach
 * gets the host callback, weight model, goal mutator, goals model and goal builder factory. While
 * resumed, it listens to three sources: weight changes set latestWeight, loaded goals set
 * currentGoal, and goal mutations report success or failure. Saving builds a WeightGoal from the
 * picked target and latestWeight and hands it to the mutator. The page advances only when
 * onGoalCreated arrives; on an error it shows a toast and stays.
 */
package com.google.android.apps.fitness.onboarding.fragments.weight;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.Toast;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.goals.model.GoalModel;
import com.google.android.apps.fitness.goals.model.GoalMutator;
import com.google.android.apps.fitness.goals.model.GoalsModel;
import com.google.android.apps.fitness.interfaces.OnboardingFragmentsProvider$OnboardingActivityCallback;
import com.google.android.apps.fitness.model.Weight;
import com.google.android.apps.fitness.model.weight.WeightModel;
import com.google.android.apps.fitness.util.units.WeightUtils;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.GoalBuilderFactory;
import com.google.android.libraries.gcoreclient.fitness.goal.WeightGoal;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import unnamed.BaseFragment;
import unnamed.GoalMutationListener;
import unnamed.GoalType;
import unnamed.GoalsModelListener;
import unnamed.ImmutableList;
import unnamed.Preconditions;
import com.google.android.apps.fitness.shared.util.WeightConverter;
import unnamed.WeightListener;
import unnamed.WeightUnit;

public class WeightTargetFragment extends BaseFragment implements GoalMutationListener, GoalsModelListener, WeightListener {

    public WeightGoal goal;

    private Button saveButton;

    public NumberPicker wholePicker;

    public NumberPicker decimalPicker;

    public OnboardingFragmentsProvider$OnboardingActivityCallback callback;

    private WeightModel weightModel;

    public GoalMutator goalMutator;

    private GoalsModel goalsModel;

    public GoalBuilderFactory goalBuilderFactory;

    /**
     * Last known weight. It is 0 until WeightModel reports one; updatePickers treats 0 as no
     * weight, and the goal builder receives it as is.
     */
    public double latestWeight;

    /**
     * Weight goal found by onGoalsLoaded, null until then. When set, it takes priority over
     * latestWeight in filling the pickers.
     */
    private WeightGoal currentGoal;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        this.callback = (OnboardingFragmentsProvider$OnboardingActivityCallback) getActivity();
        this.weightModel = this.serviceLocator.getService(WeightModel.class);
        this.goalMutator = this.serviceLocator.getService(GoalMutator.class);
        this.goalsModel = this.serviceLocator.getService(GoalsModel.class);
        this.goalBuilderFactory = this.serviceLocator.getService(GoalBuilderFactory.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        final View view = inflater.inflate(R.layout.fragment_weight_target, container, false);

        this.saveButton = (Button) view.findViewById(R.id.weight_target_save_button);
        final Button skipButton = (Button) view.findViewById(R.id.weight_target_skip_button);

        // Setup selectors for the weight value.
        wholePicker = (NumberPicker) view.findViewById(R.id.weight_number_picker_whole);
        decimalPicker = (NumberPicker) view.findViewById(R.id.weight_number_picker_decimal);

        final WeightUnit weightUnit = WeightUtils.getWeightUnit(this.context);

        // Same ranges as the intro page: 1 to 450 for kilograms and 1 to 1000 for pounds.
        if (weightUnit.equals(WeightUnit.KILOGRAM)) {
            // Appropriate range if using KG.
            wholePicker.setMinValue(1);
            wholePicker.setMaxValue(450);
        } else if (weightUnit.equals(WeightUnit.POUND)) {
            // Appropriate range if using LB.
            wholePicker.setMinValue(1);
            wholePicker.setMaxValue(1000);
        }

        decimalPicker.setMinValue(0);
        decimalPicker.setMaxValue(9);

        // Display values are '.0' through '.9' for ten options.
        final String[] displayedValues = new String[10];
        for (int i = 0; i < 10; i++) {
            displayedValues[i] = new StringBuilder().append(".").append(i).toString();
        }

        decimalPicker.setDisplayedValues(displayedValues);

        // Runs before any listener is registered, so the first values come from whatever
        // currentGoal and latestWeight already hold, which is 73 on a fresh fragment.
        updatePickers();

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Record a new goal.
                double weight = WeightConverter.convert(
                        WeightUtils.getWeightUnit(context),
                        wholePicker.getValue() + .1f * decimalPicker.getValue(),
                        false
                );

                // The builder takes the converted target first and latestWeight second. For
                // example, pickers at 65 and 3 give 65.3 before conversion. The goal field keeps
                // the built goal.
                goal = (WeightGoal) goalBuilderFactory
                        .newWeightGoalBuilder(weight, latestWeight)
                        .build();

                // Navigation does not happen here: onNext is called from onGoalCreated once the
                // mutator reports success.
                goalMutator.createGoal(goal);
            }
        });

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                callback.onSkip();
            }
        });

        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Updates the pickers when weights are loaded.
        this.weightModel.addObserver(this);

        // Notified when the goal is saved or fails to save.
        this.goalMutator.addGoalListener(this);

        // Load the weight goal, if available.
        this.goalsModel.addListener(this);
    }

    /**
     * All three listeners are removed before super.onPause, so no callback updates the pickers or
     * navigates while the page is paused.
     */
    @Override
    public final void onPause() {
        this.weightModel.removeObserver(this);
        this.goalMutator.removeGoalListener(this);
        this.goalsModel.removeListener(this);
        super.onPause();
    }

    /**
     * Chooses the weight to show in this order: currentGoal's weight, else latestWeight if it is
     * nonzero, else 73. It then passes the weight with the current unit through
     * WeightConverter.convert and truncates. For example, 80.46 gives whole 80 and decimal (int)
     * 804.6 % 10 = 4.
     */
    private void updatePickers() {
        final WeightUnit unit = WeightUtils.getWeightUnit(this.context);

        double weight = 73;

        if (currentGoal != null) {
            weight = currentGoal.getWeight();
        } else if (latestWeight != 0) {
            weight = latestWeight;
        }

        weight = WeightConverter.convert(unit, weight);

        int decimal = ((int) (weight*10))%10;

        wholePicker.setValue((int) weight);
        decimalPicker.setValue(decimal);
    }

    @Override
    public final void onGoalCreated(Goal goal) {
        callback.onNext();
    }

    @Override
    public final void onGoalError() {
        // The page stays open so the user can press save again.
        Toast.makeText(context, "Failed to save weight goal, please try again.", Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onWeightsChanged(TreeSet<Weight> weightSet, WeightUnit unused) {
        // Null or empty sets are ignored. Otherwise the last element in the set's ordering
        // supplies latestWeight.
        if (weightSet != null && !weightSet.isEmpty()) {
            this.latestWeight = weightSet.last().weight;
            updatePickers();
        }
    }

    /**
     * Filters goalsModel.goals, cast to an ArrayList, down to the models whose cached goal is a
     * WeightGoal.
     */
    @Override
    public final void onGoalsLoaded(Iterable<GoalModel> goals) {
        final Class<WeightGoal> goalType = WeightGoal.class;
        final List<GoalModel> models;

        if (goalType == null) {
            models = ImmutableList.of();
        } else {
            // Collect the goals of the weight type.
            models = new ArrayList<>();
            final ArrayList<GoalModel> allGoals = (ArrayList) goalsModel.goals;
            for (GoalModel model : allGoals) {
                if (goalType.isInstance(model.cacheInfo.goal)) {
                    models.add(model);
                }
            }
        }

        // With no weight goal, nothing changes. With exactly one, it becomes currentGoal and
        // refills the pickers. Two or more fail the checkArgument precondition.
        if (!models.isEmpty()) {
            Preconditions.checkArgument(models.size() == 1);
            Goal goal = models.get(0).cacheInfo.goal;
            Preconditions.checkArgument(goal instanceof WeightGoal);
            this.currentGoal = (WeightGoal) goal;
            updatePickers();
        }
    }
}
