/*
 * Shows the first goal-creation screen as four preset buttons that write a fixed goal into the
 * GoalCreationCallbacks from NewGoalFragmentProvider, then call onNextClicked. Three buttons write
 * their presets directly. The fourth opens a list dialog backed by GoalTypeAdapter, and the chosen
 * row decides which preset is written before the same onNextClicked call. goalEditor is fetched
 * only in onCreateView, so the click handlers depend on that method having run.
 */
package com.google.android.apps.fitness.goals.goalcreation.fragments;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.util.goals.GoalDrawableUtils;
import com.google.android.apps.fitness.util.units.EnergyUtils;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import java.util.logging.Level;

import unnamed.ActivityType;
import unnamed.DialogBuilder;
import unnamed.BaseFragment;
import unnamed.EnergyUnit;
import unnamed.GoalCreationCallbacks;
import unnamed.NewGoalFragmentProvider;
import unnamed.Logger2;

/**
 * First step of goal creation. Each button fills the shared GoalCreationCallbacks with a preset and commits
 * it at once.
 */
public class NewGoalCategoryFragment extends BaseFragment {
    /**
     * Within this class it reports only a dialog row whose text maps to no ActivityType.
     */
    public static final Logger2 LOG = Logger2.create("FitNewGoalCategoryFragment");
    public GoalCreationCallbacks goalEditor;
    public GoalTypeAdapter typeAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View root = inflater.inflate(R.layout.new_goal_category, container, false);

        // Fetched here rather than in onCreate; every click handler below writes through this
        // reference.
        goalEditor = binder.get(NewGoalFragmentProvider.class).getListener();
        TextView pickerTitle = (TextView) root.findViewById(R.id.custom_goal_picker_title_text);
        pickerTitle.setText(getString(R.string.custom_goal));
        Resources res = getResources();
        // One corner radius, shared by the ripple backgrounds of all four buttons.
        int borderRadius = res.getDimensionPixelSize(R.dimen.bevelled_border_radius);

        ImageButton stepsButton = (ImageButton) root.findViewById(R.id.custom_daily_step_goal_button);
        stepsButton.setBackground(GoalDrawableUtils.getRippleDrawable(context, R.drawable.custom_goal_bevel_background, borderRadius));
        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Daily steps preset of 10000 steps per DAY under category "steps": the unit is
                // set first, then the count, then the category.
                goalEditor.setUnit(Unit.DAY);
                goalEditor.setStepCount(10000);
                goalEditor.setCategory("steps", true);
                goalEditor.onNextClicked();
            }
        });

        ImageButton runningButton = (ImageButton) root.findViewById(R.id.custom_weekly_running_goal_button);
        runningButton.setBackground(GoalDrawableUtils.getRippleDrawable(context, R.drawable.custom_goal_bevel_background, borderRadius));
        runningButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Weekly running preset of amount 3, distance 3 and 30 minutes per WEEK with
                // RUNNING; unlike the steps button, no setCategory call is made.
                goalEditor.setUnit(Unit.WEEK);
                goalEditor.setAmount(3);
                goalEditor.setDistance(3);
                goalEditor.setMinutes(30);
                goalEditor.setActivityType(ActivityType.RUNNING);
                goalEditor.onNextClicked();
            }
        });

        ImageButton biketButton = (ImageButton) root.findViewById(R.id.custom_weekly_cycling_goal_button);
        biketButton.setBackground(GoalDrawableUtils.getRippleDrawable(context, R.drawable.custom_goal_bevel_background, borderRadius));
        biketButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same weekly figures as the running preset, differing only in
                // ActivityType.BIKING.
                goalEditor.setUnit(Unit.WEEK);
                goalEditor.setAmount(3);
                goalEditor.setDistance(3);
                goalEditor.setMinutes(30);
                goalEditor.setActivityType(ActivityType.BIKING);
                goalEditor.onNextClicked();
            }
        });

        // Created once per view and reused by every dialog opened from the fourth button; its
        // label fields are what the rows are compared against.
        typeAdapter = new GoalTypeAdapter(getActivity());
        ImageButton allTypesButton = (ImageButton) root.findViewById(R.id.custom_other_goal_button);
        allTypesButton.setBackground(GoalDrawableUtils.getRippleDrawable(context, R.drawable.custom_goal_bevel_background, borderRadius));
        allTypesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Let the user pick any other goal type from a list dialog.
                new DialogBuilder(context).setAdapter(typeAdapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int position) {
                        // Rows are matched by string equality against energyLabel, sleepLabel and
                        // stepsLabel, in that order; any other row is treated as an activity name.
                        if (typeAdapter.getItem(position).equals(typeAdapter.energyLabel)) {
                            goalEditor.setUnit(Unit.DAY);
                            // The daily energy target depends on the user's energy unit: 4000 for
                            // KILOJOULE and 1000 for any other unit.
                            if (EnergyUtils.getEnergyUnit(context).equals(EnergyUnit.KILOJOULE))
                                goalEditor.setEnergy(4000);
                            else
                                goalEditor.setEnergy(1000);
                            goalEditor.setCategory("energy", true);
                        } else if (typeAdapter.getItem(position).equals(typeAdapter.sleepLabel)) {
                            // A row equal to sleepLabel writes a weekly distance of 2 under
                            // category "distance".
                            goalEditor.setUnit(Unit.WEEK);
                            goalEditor.setDistance(2);
                            goalEditor.setCategory("distance", true);
                        } else if (typeAdapter.getItem(position).equals(typeAdapter.stepsLabel)) {
                            // A row equal to stepsLabel writes 30 minutes per DAY under category
                            // "time".
                            goalEditor.setUnit(Unit.DAY);
                            goalEditor.setMinutes(30);
                            goalEditor.setCategory("time", true);
                        } else {
                            // An activity row writes 3 sessions per WEEK, with the type resolved
                            // from the row text through ActivityType.fromName.
                            goalEditor.setUnit(Unit.WEEK);
                            goalEditor.setAmount(3);
                            String itemType = typeAdapter.getItem(position);
                            ActivityType type = ActivityType.fromName(itemType);
                            if (type != null)
                                goalEditor.setActivityType(type);
                            else {
                                // If the name resolves to null, the activity type is left as it
                                // was, the miss is logged at SEVERE with the position and text,
                                // and the flow still advances below.
                                LOG.at(Level.SEVERE).withSource("com/google/android/apps/fitness/goals/" +
                                                "goalcreation/fragments/NewGoalCategoryFragment$4$1",
                                        "onClick", 141, "NewGoalCategoryFragment.java").log(
                                        "Missing ActivityType: %s, position: %s, item %s", type,
                                        Integer.valueOf(position), itemType
                                );
                            }
                        }
                        // Reached from every branch, so picking any row advances the flow, even
                        // one whose activity type could not be set.
                        goalEditor.onNextClicked();
                    }
                }).create().show();
            }
        });
        return root;
    }
}
