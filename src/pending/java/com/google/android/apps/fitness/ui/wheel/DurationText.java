/*
 * Animatable status text for a duration held as a long. Because ObjectAnimator has no built-in
 * long animation, createAnimator uses ofObject with a LongEvaluator and durationProperty to drive
 * setDuration. Each set reformats through DurationStatus and, once setGoal has stored a
 * DURATION_DAY goal, calls updateText; buildStatus formats the duration against that goal.
 */
package com.google.android.apps.fitness.ui.wheel;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.Pair;
import android.util.Property;

import com.google.android.apps.fitness.constants.GoalType;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.util.status.DurationStatus;
import com.google.android.gms.common.annotation.KeepName;

import unnamed.AbstractStatusText;
import unnamed.DateUtils;
import unnamed.Equality;
import unnamed.DailyGoal;

public class DurationText extends AbstractStatusText {
  private static final Property<DurationText, Long> durationProperty;
  /**
   * A single shared evaluator is enough, because LongEvaluator keeps no state between calls.
   */
  private static final LongEvaluator durationEvaluator = new LongEvaluator();

  static {
    Property<DurationText, Long> property = Property.of(DurationText.class,
        Long.class, "duration");
    durationProperty = property;
  }

  private long duration;

  public DurationText(Context context) {
    super(context);
    this.duration = 0L;
    // Calling the setter, rather than only assigning the field, shows the formatted zero duration
    // right away.
    setDuration(0L);
  }

  @KeepName
  public Long getDuration() {
    return duration;
  }

  @Override
  public final Animator createAnimator(ActivitySummary summary) {
    // With a single target value, the start is read through getDuration, which returns a boxed
    // Long to match the property's type.
    return ObjectAnimator.ofObject(this,
        durationProperty,
        durationEvaluator,
        Long.valueOf(summary.getDuration()));
  }

  @KeepName
  public void setDuration(Long duration) {
    // The boxed argument is unboxed into the primitive field.
    this.duration = duration;
    DurationStatus durationStatus = DurationStatus.INSTANCE;
    Pair status = DurationStatus.formatDuration(getContext(), duration);
    setText(((CharSequence) status.first).toString(), (String) status.second);
    // Only once setGoal has stored a goal does the setter go on to call updateText.
    if (goal != null) {
      updateText();
    }
  }

  @Override
  public final void setGoal(DailyGoal goal) {
    Equality.checkArgument(goal.getType() == GoalType.DURATION_DAY);
    this.goal = goal;
  }

  @Override
  protected final Pair<CharSequence, String> buildStatus() {
    DurationStatus durationStatus = DurationStatus.INSTANCE;
    return DurationStatus.formatDurationGoal(getContext(), Long.valueOf(duration), goal);
  }

  @Override
  protected final SpannableString createSpannable(String text, TextAppearanceSpan span) {
    // Unlike the calorie and distance texts, this one builds its spannable through
    // newSpannableFromCharSequence.
    return DateUtils.newSpannableFromCharSequence(text, span);
  }
}
