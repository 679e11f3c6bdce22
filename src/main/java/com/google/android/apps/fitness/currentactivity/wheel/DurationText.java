/*
 * Shows activity duration in minutes on the wheel, animated as a Long because ObjectAnimator has
 * no long-typed factory. The Long property drives setDuration, which formats the value through
 * DurationStatus and sets it with its content description. setDuration also updates the goal line
 * once a goal has been stored.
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

import com.google.android.apps.fitness.currentactivity.status.DurationStatus;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.GoalModel;
import com.google.android.apps.fitness.model.GoalModel.GoalType;
import com.google.android.apps.fitness.shared.util.StringFormatter;
import com.google.android.gms.common.annotation.KeepName;

import unnamed.WheelMetricText;
import unnamed.Preconditions;

public class DurationText extends WheelMetricText {
    private static Property<DurationText, Long> DURATION_PROPERTY = Property.of(DurationText.class, Long.class, "duration");
    private long duration;

    public DurationText(Context context, View view) {
        this(context, null /* attributeSet */, view);
    }

    private DurationText(Context context, AttributeSet attributeSet, View view) {
        this(context, null /* attributeSet */, 0 /* defstyle */, view);
    }

    private DurationText(Context context, AttributeSet attributeSet, int defStyle, View view) {
        super(context, attributeSet, 0);
        // Shows the field's default of 0 at once.
        setDuration(this.duration);
    }

    @KeepName
    public Long getDuration() {
        return Long.valueOf(this.duration);
    }

    @Override
    public final Animator createAnimator(ActivitySummary summary) {
        // LongEvaluator does the interpolation. Given a single value, the animator reads its start
        // from getDuration.
        return ObjectAnimator.ofObject(this, DURATION_PROPERTY, new LongEvaluator(), new Long[]{Long.valueOf(summary.getDuration())});
    }

    @KeepName
    public void setDuration(Long duration) {
        // duration must be non-null, since it is unboxed here.
        this.duration = duration.longValue();
        Pair<CharSequence, String> valueAndContentDescription = DurationStatus.formatDuration(getContext(), duration);
        setValue(valueAndContentDescription.first.toString(), valueAndContentDescription.second);
        if (this.goalModel != null) {
            updateGoalText();
        }
    }

    @Override
    public final void setGoal(GoalModel goalModel) {
        Preconditions.checkArgument(goalModel.getGoalType() == GoalType.DURATION_DAY);
        this.goalModel = goalModel;
    }

    @Override
    protected final Pair<CharSequence, String> getGoalStatus() {
        return DurationStatus.formatDurationAgainstGoal(getContext(), Long.valueOf(this.duration), this.goalModel);
    }

    @Override
    protected final SpannableString applyValueSpan(String str, TextAppearanceSpan textAppearanceSpan) {
        // Uses applySpanToNumbers, not the number-range variant used by the calories and distance
        // views.
        return StringFormatter.applySpanToNumbers(str, textAppearanceSpan);
    }
}
