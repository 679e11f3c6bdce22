/*
 * Animatable status text for calories expended. caloriesExpendedProperty wraps the getter/setter
 * pair so that createAnimator can drive setCaloriesExpended from the current value toward a
 * summary's total. Each call to the setter reformats the number through CaloriesExpendedStatus.
 * Once setGoal has supplied a goal, the setter also calls updateText, and buildStatus pairs the
 * value with that goal.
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
import com.google.android.apps.fitness.util.status.CaloriesExpendedStatus;
import com.google.android.gms.common.annotation.KeepName;

import unnamed.AbstractStatusText;
import unnamed.DateUtils;
import unnamed.Equality;
import unnamed.DailyGoal;

public class CaloriesExpendedText extends AbstractStatusText {
  private static Property<CaloriesExpendedText, Float> caloriesExpendedProperty;
  private float caloriesExpended;

  static {
    Property<CaloriesExpendedText, Float> property = Property.of(CaloriesExpendedText.class,
        Float.class, "caloriesExpended");
    caloriesExpendedProperty = property;
  }

  public CaloriesExpendedText(Context context) {
    super(context);
    this.caloriesExpended = 0;
    // Going through the setter, rather than only assigning the field, produces the formatted zero
    // text right away.
    setCaloriesExpended(0);
  }

  @KeepName
  public float getCaloriesExpended() {
    return caloriesExpended;
  }

  @KeepName
  public void setCaloriesExpended(float caloriesExpended) {
    this.caloriesExpended = caloriesExpended;
    CaloriesExpendedStatus caloriesExpendedStatus = CaloriesExpendedStatus.INSTANCE;
    Pair status = CaloriesExpendedStatus.formatCaloriesExpended(getContext(),
        Float.valueOf(caloriesExpended));
    // The first element of the formatted pair becomes the main text, and the second is passed
    // alongside it.
    setText(((CharSequence) status.first).toString(), (String) status.second);
    // goal stays null until setGoal is called, so until then only the plain value is set.
    if (goal != null) {
      updateText();
    }
  }

  @Override
  public final Animator createAnimator(ActivitySummary summary) {
    // With a single target value, ObjectAnimator reads the start from getCaloriesExpended, so the
    // animation runs from whatever value is currently shown.
    return ObjectAnimator.ofFloat(this, caloriesExpendedProperty, summary.getCaloriesExpended());
  }

  @Override
  public final void setGoal(DailyGoal goal) {
    // Only a CALORIES_EXPENDED_DAY goal is accepted; the type is checked through
    // Equality.checkArgument before the goal is stored.
    Equality.checkArgument(goal.getType() == GoalType.CALORIES_EXPENDED_DAY);
    this.goal = goal;
  }

  @Override
  protected final Pair<CharSequence, String> buildStatus() {
    CaloriesExpendedStatus caloriesExpendedStatus = CaloriesExpendedStatus.INSTANCE;
    return CaloriesExpendedStatus.formatCaloriesExpendedGoal(getContext(),
        Float.valueOf(caloriesExpended), goal);
  }

  @Override
  protected final SpannableString createSpannable(String text, TextAppearanceSpan span) {
    return DateUtils.newSpannable(text, span);
  }
}
