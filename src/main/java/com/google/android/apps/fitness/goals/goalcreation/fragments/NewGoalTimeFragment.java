/*
 * Builds the screen for an active-minutes goal: a recurrence spinner, a target picker with three
 * minute values per unit, and a summary line whose text depends on whether the target is 1.
 * onCreateFragment must run first so that createView has creationManager and goalListener.
 * createView inflates two picker layouts once, and setupTargetPicker swaps them into one
 * container: the short one for daily and weekly, the long one for monthly. Unit changes arrive
 * through NewGoalTimeFragment$1 and picks through onTargetSelected, and both push their values to
 * the goal listener.
 */
package com.google.android.apps.fitness.goals.goalcreation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.fitness.goals.goalcreation.GoalInCreation;
import com.google.android.apps.fitness.goals.goalcreation.NewGoalCreationManager;
import com.google.android.apps.fitness.util.goals.RecurrenceAdapter;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import unnamed.BaseFragment;
import unnamed.DrawableResources;
import unnamed.FixedList;
import unnamed.GoalCreationCallbacks;
import unnamed.NewGoalFragmentProvider;
import unnamed.TargetSelectionListener;

public class NewGoalTimeFragment extends BaseFragment implements TargetSelectionListener {
    /**
     * Weekly and monthly values are the daily ones times 7 and 30, e.g. 30 × 7 = 210 and 30 × 30 =
     * 900.
     */
    public static final FixedList<Integer> dailyTimeTargets = FixedList.of(30, 60, 90);
    public static final FixedList<Integer> weeklyTimeTargets = FixedList.of(210, 420, 630);
    public static final FixedList<Integer> monthlyTimeTargets = FixedList.of(900, 1800, 2700);
    /**
     * Picker layouts are inflated once in createView and reused each time setupTargetPicker swaps
     * the container's child.
     */
    private View longLayout;
    public NewGoalCreationManager creationManager;
    public NewGoalFragmentUiHelper uiHelper;
    private View shortLayout;
    public RecurrenceAdapter recurrenceAdapter;
    private Spinner recurrenceSpinner;
    public GoalCreationCallbacks goalListener;
    /**
     * Set in createView; onTargetSelected checks it for null before updating the summary.
     */
    private TextView summaryText;

    public NewGoalTimeFragment() {
    }

    /**
     * Returns the restored unit only for a restored time goal, otherwise DAY.
     */
    private final Unit getSelectedUnit() {
        Unit unit = Unit.DAY;
        if (this.creationManager.stateRestored) {
            GoalInCreation goalInCreation = this.creationManager.goalInCreation;
            if ("time".equals(goalInCreation.categoryKey)) {
                unit = goalInCreation.unit;
            }
        }
        return unit;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.uiHelper = new NewGoalFragmentUiHelper(getHostActivity());
        NewGoalFragmentUiHelper newGoalFragmentUiHelper = this.uiHelper;
        boolean accessibilityDisabled = newGoalFragmentUiHelper.isAccessibilityDisabled();
        View inflate = layoutInflater.inflate(accessibilityDisabled ? 2130968751 : 2130968752, viewGroup, false);
        FrameLayout frameLayout = (FrameLayout) inflate.findViewById(2131689951);
        this.shortLayout = layoutInflater.inflate(2130968614, frameLayout, false);
        this.longLayout = layoutInflater.inflate(2130968780, frameLayout, false);
        ((ImageView) inflate.findViewById(2131689825)).setImageDrawable(DrawableResources.getDrawable(getHostResources(), 2130837671, null));
        ((TextView) inflate.findViewById(2131689866)).setText(accessibilityDisabled ? getStringResource(2131886200) : getStringResource(2131886201));
        this.summaryText = (TextView) inflate.findViewById(2131689969);
        int i;
        int i2;
        // A restored state uses minutes only when the restored category is time.
        if (this.creationManager.stateRestored && "time".equals(this.creationManager.goalInCreation.categoryKey)) {
            GoalInCreation goalInCreation = this.creationManager.goalInCreation;
            i2 = goalInCreation.minutes;
            updateSummary(goalInCreation.minutes);
            i = i2;
        } else {
            // A fresh start and a restored goal of another category both reset the listener to 30
            // minutes daily.
            this.goalListener.setMinutes(30);
            this.goalListener.setUnit(Unit.DAY);
            updateSummary(30);
            i = 30;
        }
        setupTargetPicker(inflate, getSelectedUnit(), i);
        this.recurrenceSpinner = (Spinner) inflate.findViewById(2131690071);
        this.recurrenceAdapter = new RecurrenceAdapter(this.context, this.recurrenceSpinner);
        this.recurrenceSpinner.setAdapter(this.recurrenceAdapter);
        // Selects the spinner position for the starting unit before the item-selected listener is
        // attached.
        this.recurrenceSpinner.setSelection(this.recurrenceAdapter.getPosition(getSelectedUnit()));
        this.recurrenceSpinner.setOnItemSelectedListener(new NewGoalTimeFragment$1(this, inflate));
        return inflate;
    }

    @Override
    protected final void onCreateFragment(Bundle bundle) {
        super.onCreateFragment(bundle);
        this.creationManager = this.binder.get(NewGoalCreationManager.class);
        this.goalListener = this.binder.get(NewGoalFragmentProvider.class).getListener();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.recurrenceSpinner.setSelection(this.recurrenceAdapter.getPosition(this.creationManager.goalInCreation.unit));
    }

    @Override
    public final void onTargetSelected(int i) {
        // Ignores picks while the fragment is not attached to its host.
        if (isAttachedToHost()) {
            this.goalListener.setMinutes(i);
            if (this.summaryText != null) {
                updateSummary(i);
            }
        }
    }

    /**
     * A value of exactly 1 takes one string resource and any other value takes another, e.g. 30
     * takes the second. When accessibility is reported disabled, that string is also passed into a
     * format resource. summaryText must already be set.
     */
    private final void updateSummary(int i) {
        if (this.uiHelper.isAccessibilityDisabled()) {
            this.summaryText.setText(i == 1 ? formatStringResource(2131886678, getStringResource(2131887148)) : formatStringResource(2131886678, getStringResource(2131887380)));
        } else {
            this.summaryText.setText(i == 1 ? getStringResource(2131887148) : getStringResource(2131887380));
        }
    }

    final void setupTargetPicker(View view, Unit unit, int i) {
        FixedList<Integer> targets;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(2131689951);
        // Without the container, nothing is added and the picker is not bound.
        if (frameLayout != null) {
            // An Android view can have only one parent, and addView throws for a view that still
            // has one, so the previous layout must be removed before shortLayout or longLayout is
            // reused.
            frameLayout.removeAllViews();
            // Ordinals 0, 1 and 2 map to daily, weekly and monthly; any other ordinal throws.
            switch (unit.ordinal()) {
                case 0:
                    frameLayout.addView(this.shortLayout);
                    targets = dailyTimeTargets;
                    break;
                case 1:
                    frameLayout.addView(this.shortLayout);
                    targets = weeklyTimeTargets;
                    break;
                case 2:
                    frameLayout.addView(this.longLayout);
                    targets = monthlyTimeTargets;
                    break;
                default:
                    throw new IllegalStateException("Invalid unit");
            }
            // Binds with false and no activity type, whereas the steps fragment passes true and
            // the goal's activity type.
            this.uiHelper.bindViews(view, new SimpleGoalTargetAdapter(targets, i), this, false, null);
        }
    }
}
