/*
 * Shows the calories burned on the activity wheel as an animatable number with an optional goal
 * line. An ObjectAnimator drives the caloriesExpended property. Every set formats the value
 * through CaloriesExpendedStatus and passes the text and content description to setValue. Once a
 * goal is stored, each set also refreshes the goal text, which getGoalStatus builds from the same
 * value.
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

import com.google.android.apps.fitness.currentactivity.status.CaloriesExpendedStatus;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.GoalModel;
import com.google.android.apps.fitness.model.GoalModel.GoalType;
import com.google.android.apps.fitness.shared.util.StringFormatter;
import com.google.android.gms.common.annotation.KeepName;

import unnamed.WheelMetricText;
import unnamed.Preconditions;

public class CaloriesExpendedText extends WheelMetricText {
    private static Property<CaloriesExpendedText, Float> CALORIES_EXPENDED_PROPERTY = Property.of(CaloriesExpendedText.class, Float.class, "caloriesExpended");
    private float caloriesExpended = 0.0f;

    public CaloriesExpendedText(Context context, View view) {
        this(context, null /* attributeSet */, view);
    }

    private CaloriesExpendedText(Context context, AttributeSet attributeSet, View view) {
        this(context, null /* attributeSet */, 0 /* defStyle */, view);
    }

    private CaloriesExpendedText(Context context, AttributeSet attributeSet, int defStyle, View view) {
        super(context, attributeSet, 0);
        // Runs the setter with the initial 0 so the view shows text before any animation.
        setCaloriesExpended(this.caloriesExpended);
    }

    @KeepName
    public float getCaloriesExpended() {
        return this.caloriesExpended;
    }

    @KeepName
    public void setCaloriesExpended(float caloriesExpended) {
        this.caloriesExpended = caloriesExpended;
        Pair<CharSequence, String> valueAndContentDescription = CaloriesExpendedStatus.formatEnergy(getContext(), Float.valueOf(caloriesExpended));
        setValue(valueAndContentDescription.first.toString(), valueAndContentDescription.second);
        // Without a goal, only the value text changes.
        if (this.goalModel != null) {
            updateGoalText();
        }
    }

    @Override
    public final Animator createAnimator(ActivitySummary summary) {
        // Only the end value is given, so the animator takes its start from getCaloriesExpended
        // when it starts.
        return ObjectAnimator.ofFloat(this, CALORIES_EXPENDED_PROPERTY, new float[]{summary.getCaloriesExpended()});
    }

    @Override
    public final void setGoal(GoalModel goalModel) {
        // Any goal type other than CALORIES_EXPENDED_DAY fails this check. The goal is stored
        // without refreshing text, so the goal line first changes on the next setCaloriesExpended
        // call.
        Preconditions.checkArgument(goalModel.getGoalType() == GoalType.CALORIES_EXPENDED_DAY);
        this.goalModel = goalModel;
    }

    @Override
    protected final Pair<CharSequence, String> getGoalStatus() {
        return CaloriesExpendedStatus.formatEnergyAgainstGoal(getContext(), Float.valueOf(this.caloriesExpended), this.goalModel);
    }

    @Override
    protected final SpannableString applyValueSpan(String str, TextAppearanceSpan textAppearanceSpan) {
        return StringFormatter.applySpanToNumberRange(str, textAppearanceSpan);
    }
}
