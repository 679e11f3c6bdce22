/*
 * Builds the distance target picker. At view creation it sets the drag handle and header, then
 * takes the starting unit and distance from a restored goal whose category is "distance", or else
 * from defaults of 2 per week. It binds a target list for that unit through
 * NewGoalFragmentUiHelper. Each spinner change or picked target is written into the
 * GoalCreationCallbacks from the binder, and the label under the picker switches between singular
 * and plural. goalInCreation in NewGoalCreationManager is read as the current state, and onCreate
 * must fill both fields before onCreateView uses them.
 */
package com.google.android.apps.fitness.goals.goalcreation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.goals.goalcreation.GoalInCreation;
import com.google.android.apps.fitness.goals.goalcreation.NewGoalCreationManager;
import com.google.android.apps.fitness.util.goals.RecurrenceAdapter;
import com.google.android.apps.fitness.util.units.LengthUtils;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import unnamed.BaseFragment;
import unnamed.DeviceUtil;
import unnamed.GoalCreationCallbacks;
import unnamed.NewGoalFragmentProvider;
import unnamed.LengthUnit;
import unnamed.TargetValueListener;
import unnamed.ResourcesCompat;
import unnamed.FixedList;

public class NewGoalDistanceFragment extends BaseFragment implements TargetValueListener {
    /**
     * Distance choices per period, chosen by unit ordinal in setupTargetPicker: 0 uses this list,
     * 1 the day list and 2 the month list.
     */
    public static final FixedList<Integer> GOAL_VALUES_WEEK = FixedList.of(1, 2, 3);
    public static final FixedList<Integer> GOAL_VALUES_DAY = FixedList.of(2, 3, 4);
    public static final FixedList<Integer> GOAL_VALUES_MONTH = FixedList.of(8, 12, 16);
    private Spinner unitSpinner;
    public GoalCreationCallbacks goalSettings;
    public NewGoalFragmentUiHelper uiHelper;
    public RecurrenceAdapter recurrenceAdapter;
    public NewGoalCreationManager goalCreationManager;
    /**
     * Set in onCreateView; onTargetChanged checks it for null, so an earlier target event only
     * updates the stored distance.
     */
    private TextView distanceText;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goalCreationManager = binder.get(NewGoalCreationManager.class);
        goalSettings = binder.get(NewGoalFragmentProvider.class).getListener();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(inflater, viewGroup, bundle);
        uiHelper = new NewGoalFragmentUiHelper(getActivity());
        // This one flag chooses the layout, the header wording and, in updateDistanceLabel, the
        // divider and format of the label.
        boolean isAccessibilityMode = uiHelper.isAccessibilityDisabled();
        View root = inflater.inflate(isAccessibilityMode ?
                R.layout.new_goal_target_distance_wrapped : R.layout.new_fit_goal_target, viewGroup, false);

        ImageView draw = (ImageView) root.findViewById(R.id.drag_handler);
        draw.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.qu_appearance_drag_handler, null));
        TextView headerText = (TextView) root.findViewById(R.id.title_text);
        headerText.setText(isAccessibilityMode ? getString(R.string.goal_target_distance_once) : getString(R.string.goal_target_distance_title));
        distanceText = (TextView) root.findViewById(R.id.distance_label);
        // Read before the branch: a restored goal from another category yields WEEK here and a
        // target of 2 below.
        Unit unit = getSelectedUnit();
        int target;
        // Fresh start seeds the callbacks with 2 per WEEK and sets the plural label, since 2 is
        // not 1.
        if (!goalCreationManager.stateRestored) {
            target = 2;
            goalSettings.setDistance(2);
            goalSettings.setUnit(Unit.WEEK);
            updateDistanceLabel(false);
        } else {
            GoalInCreation goalInCreation = goalCreationManager.goalInCreation;
            // A restored goal in another category starts the picker at 2 and leaves the label
            // untouched here.
            if (!"distance".equals(goalInCreation.categoryKey))
                target = 2;
            else {
                // A restored distance goal seeds the picker with its distanceValue; the label is
                // singular only when that value is exactly 1.
                target = goalInCreation.distanceValue;
                updateDistanceLabel(goalInCreation.distanceValue == 1);
            }
        }
        setupTargetPicker(root, unit, target);
        unitSpinner = (Spinner) root.findViewById(R.id.new_goal_duration_unit_spinner);
        recurrenceAdapter = new RecurrenceAdapter(context, unitSpinner);
        unitSpinner.setAdapter(recurrenceAdapter);
        unitSpinner.setSelection(recurrenceAdapter.getPosition(getSelectedUnit()));
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // computeGoalValue turns the current distance for the old unit into one for the
                // new unit, with 2 as the fallback and "distance" as the category. The picker,
                // unit, distance and label are then updated in that order.
                Unit newUnit = recurrenceAdapter.getItem(position);
                Unit existingUnit = goalCreationManager.goalInCreation.unit;
                int goalValue = uiHelper.computeGoalValue(existingUnit, newUnit, 2,
                        GOAL_VALUES_WEEK, GOAL_VALUES_DAY, GOAL_VALUES_MONTH, "distance");
                setupTargetPicker(root, newUnit, goalValue);
                goalSettings.setUnit(newUnit);
                goalSettings.setDistance(goalValue);
                updateDistanceLabel(goalValue == 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Puts the spinner back on the goal's unit on every resume.
        unitSpinner.setSelection(recurrenceAdapter.getPosition(goalCreationManager.goalInCreation.unit));
    }

    @Override
    public final void onTargetChanged(int targetValue) {
        // Drops events while the fragment is not added; otherwise it stores the distance and
        // relabels only once the view exists.
        if (isAdded()) {
            goalSettings.setDistance(targetValue);
            if (distanceText != null)
                updateDistanceLabel(targetValue == 1);
        }
    }

    /**
     * Builds the label from two string resources: the body, singular when isSingular is true, and
     * the divider, long when isAccessibilityDisabled() is true and brief otherwise. Both are
     * formatted with the user's length unit. For example, isSingular true with the flag false
     * gives the singular body and the brief divider, set as is.
     */
    final void updateDistanceLabel(boolean isSingular) {
        int divider;
        boolean isAccessibilityMode = uiHelper.isAccessibilityDisabled();
        int valueLabel = isSingular ?
                R.string.goal_target_distance_divider_body_singluar :
                R.string.goal_target_distance_divider_body;
        divider = isAccessibilityMode ?
                R.string.goal_target_target_distance_in_long :
                R.string.goal_target_target_distance_in_brief;
        LengthUnit unit = LengthUtils.getDistanceUnit(context);
        // The local string shadows the field, so the view is reached through this.distanceText.
        String distanceText = DeviceUtil.formatDistanceUnit(context, unit, valueLabel, divider);
        this.distanceText.setText(isAccessibilityMode ?
                formatString(2131886678, distanceText) : distanceText);
    }

    /**
     * Returns the restored goal's unit only when state was restored and its category is
     * "distance"; otherwise WEEK.
     */
    private final Unit getSelectedUnit() {
        Unit unit = Unit.WEEK;
        if (goalCreationManager.stateRestored) {
            GoalInCreation goalInCreation = goalCreationManager.goalInCreation;
            if ("distance".equals(goalInCreation.categoryKey))
                unit = goalInCreation.unit;
        }
        return unit;
    }

    /**
     * Called at creation and on each unit change; passes a SimpleGoalTargetAdapter over the unit's
     * list, starting at goalValue, to uiHelper.bindViews with this fragment and the goal's
     * activity type.
     */
    final void setupTargetPicker(View view, Unit unit, int goalValue) {
        FixedList<Integer> values;
        // The selectable targets depend on the position of the recurrence unit.
        switch (unit.ordinal()) {
            case 0:
                values = GOAL_VALUES_WEEK;
                break;
            case 1:
                values = GOAL_VALUES_DAY;
                break;

            case 2:
                values = GOAL_VALUES_MONTH;
                break;
            // An ordinal above 2 throws IllegalStateException with "Invalid unit: " plus the unit
            // text.
            default:
                throw new IllegalStateException(new StringBuilder(14 + String.valueOf(unit).length())
                        .append("Invalid unit: ").append(String.valueOf(unit)).toString());
        }
        uiHelper.bindViews(view, new SimpleGoalTargetAdapter(values, goalValue),
                this, false, binder.get(NewGoalCreationManager.class).goalInCreation.activityType);
    }
}
