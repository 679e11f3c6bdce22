/*
 * Wheel text showing a step count: setSteps stores the number, formats it with StepStatus into
 * value and unit, and refreshes the goal line when a goal is set. createAnimator returns an int
 * animator over the "steps" property from the current count to the summary's count, so every
 * animation frame passes through setSteps and re-renders the text.
 */
package com.google.android.apps.fitness.currentactivity.wheel;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.Property;
import android.view.View;

import com.google.android.apps.fitness.currentactivity.status.StepStatus;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.GoalModel;
import com.google.android.apps.fitness.model.GoalModel.GoalType;
import com.google.android.apps.fitness.shared.util.StringFormatter;
import com.google.android.gms.common.annotation.KeepName;

import unnamed.Preconditions;
import unnamed.WheelMetricText;

public class StepText extends WheelMetricText {
    private int steps;

    /**
     * Resolves getSteps and setSteps by name, which is why both carry KeepName.
     */
    private static Property<StepText, Integer> stepsProperty = Property.of(StepText.class, Integer.class, "steps");

    public StepText(Context context, View view) {
        this(context, null, view);
    }

    private StepText(Context context, AttributeSet attributeSet, View view) {
        this(context, null, 0, view);
    }

    private StepText(Context context, AttributeSet attributeSet, int style, View view) {
        super(context, attributeSet, 0);
        // Setting 0 here formats the text once at construction.
        setSteps(0);
    }

    @KeepName
    public int getSteps() {
        return steps;
    }

    @Override
    public final Animator createAnimator(ActivitySummary summary) {
        // Animates from the shown value to the new total, e.g. 1200 to 3400, calling setSteps on
        // each frame.
        return ObjectAnimator.ofInt(this, stepsProperty, new int[]{ steps, summary.getSteps() });
    }

    @KeepName
    public void setSteps(int steps) {
        this.steps = steps;
        Pair pair = StepStatus.formatSteps(getContext(), steps);
       // The formatter's pair gives the number text first and the unit text second.
       setValue(((CharSequence) pair.first).toString(), (String) pair.second);
        if (this.goalModel != null)
            updateGoalText();
    }

    @Override
    public final void setGoal(GoalModel goal) {
        // Only STEPS_DAY goals are accepted; any other goal type fails this check.
        Preconditions.checkArgument(goal.getGoalType() == GoalType.STEPS_DAY);
        this.goalModel = goal;
    }

    @Override
    protected final Pair<CharSequence, String> getGoalStatus() {
        // Compares the currently displayed steps against the stored goal.
        return StepStatus.formatStepsAgainstGoal(getContext(), Integer.valueOf(steps), goalModel);
    }

    @Override
    protected final SpannableString applyValueSpan(String text, TextAppearanceSpan textAppearanceSpan) {
        // Styles only the numeric part of the text, leaving the unit unstyled.
        return StringFormatter.applySpanToNumberRange(text, textAppearanceSpan);
    }
}
