/*
 * Displays distance in meters on the wheel and animates it toward a new summary value. Each
 * setDistance call formats the value through DistanceStatus and sets the value and its content
 * description. When a goal exists, the call also refreshes the goal line, which getGoalStatus
 * builds with DistanceStatus.formatDistanceAgainstGoal.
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

import com.google.android.apps.fitness.currentactivity.status.DistanceStatus;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.GoalModel;
import com.google.android.apps.fitness.model.GoalModel.GoalType;
import com.google.android.apps.fitness.shared.util.StringFormatter;
import com.google.android.gms.common.annotation.KeepName;

import unnamed.WheelMetricText;
import unnamed.Preconditions;

public class DistanceText extends WheelMetricText {
    private static Property<DistanceText, Float> DISTANCE_PROPERTY = Property.of(DistanceText.class, Float.class, "distance");
    private float distance = 0.0f;

    public DistanceText(Context context, View view) {
        this(context, null /* attributeSet */, view);
    }

    private DistanceText(Context context, AttributeSet attributeSet, View view) {
        this(context, null /* attributeSet */, 0 /* defstyle */, view);
    }

    private DistanceText(Context context, AttributeSet attributeSet, int defStyle, View view) {
        super(context, attributeSet, 0);
        // The initial setDistance(0) fills in the text right away.
        setDistance(this.distance);
    }

    @KeepName
    public float getDistance() {
        return this.distance;
    }

    @Override
    public final Animator createAnimator(ActivitySummary summary) {
        // Unlike the calories view, the start is fixed to the distance held when the animator is
        // created, and the end is the summary's distance.
        return ObjectAnimator.ofFloat(this, DISTANCE_PROPERTY, new float[]{this.distance, summary.getDistance()});
    }

    @KeepName
    public void setDistance(float distance) {
        this.distance = distance;
        Pair<CharSequence, String> valueAndContentDescription = DistanceStatus.formatDistance(getContext(), Float.valueOf(distance));
        setValue(valueAndContentDescription.first.toString(), valueAndContentDescription.second);
        if (this.goalModel != null) {
            updateGoalText();
        }
    }

    @Override
    public final void setGoal(GoalModel goalModel) {
        // Only DISTANCE_DAY goals are accepted. The stored goal first shows up on the next
        // setDistance call.
        Preconditions.checkArgument(goalModel.getGoalType() == GoalType.DISTANCE_DAY);
        this.goalModel = goalModel;
    }

    @Override
    protected final Pair<CharSequence, String> getGoalStatus() {
        return DistanceStatus.formatDistanceAgainstGoal(getContext(), Float.valueOf(this.distance), this.goalModel);
    }

    @Override
    protected final SpannableString applyValueSpan(String str, TextAppearanceSpan textAppearanceSpan) {
        return StringFormatter.applySpanToNumberRange(str, textAppearanceSpan);
    }
}
