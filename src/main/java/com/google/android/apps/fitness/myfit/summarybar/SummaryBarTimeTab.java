/*
 * Summary bar tab that shows a duration and animates it through the reflective timeValue property.
 * Its setter formats the value on every frame and shows the first formatted string.
 */
package com.google.android.apps.fitness.myfit.summarybar;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Property;

import com.google.android.apps.common.proguard.UsedByReflection;
import com.google.android.apps.fitness.R;

import unnamed.DeviceUtil;

/**
 * Summary bar tab for time.
 */

public class SummaryBarTimeTab extends SummaryBarTab {
  /**
   * Bound by name to getTimeValue and setTimeValue, which must keep those names.
   */
  private static final Property<SummaryBarTimeTab, Float> timeProperty =
      Property.of(SummaryBarTimeTab.class, Float.class, "timeValue");

  private float timeValue;

  public SummaryBarTimeTab(Context context) {
    super(context);
    setId(R.id.summary_bar_time_tab);
  }

  @UsedByReflection
  public float getTimeValue() {
    return timeValue;
  }

  @UsedByReflection
  public void setTimeValue(float timeValue) {
    this.timeValue = timeValue;
    // The cast to long drops the fraction, and only the first string of the list is shown.
    setValueText(DeviceUtil.formatDurationTexts(context, (long) timeValue).get(0));
  }

  @Override
  final Animator createAnimator(float toValue) {
    return ObjectAnimator.ofFloat(this, timeProperty, toValue);
  }

  @Override
  final void applyValue(float value) {
    // Stores the value only; the text is unchanged.
    this.timeValue = value;
  }
}
