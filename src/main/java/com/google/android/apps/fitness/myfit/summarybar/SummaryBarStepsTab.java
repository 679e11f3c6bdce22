/*
 * Summary bar tab that shows a step count and animates it. The animator drives the reflective
 * stepsValue property, whose setter rounds the value and rewrites the text on every frame.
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
 * Summary bar tab for steps.
 */
public class SummaryBarStepsTab extends SummaryBarTab {
  /**
   * Property.of finds getStepsValue and setStepsValue by name, so renaming them breaks the
   * animation.
   */
  private static final Property<SummaryBarStepsTab, Float> stepsProperty =
      Property.of(SummaryBarStepsTab.class, Float.class, "stepsValue");

  private float stepsValue;

  public SummaryBarStepsTab(Context context) {
    super(context);
    setId(R.id.summary_bar_steps_tab);
  }

  @UsedByReflection
  public float getStepsValue() {
    return stepsValue;
  }

  @UsedByReflection
  public void setStepsValue(float stepsValue) {
    this.stepsValue = stepsValue;
    // Rounds to the nearest step, so 1234.6 shows as 1235.
    setValueText(DeviceUtil.formatNumber((int) Math.round((double) stepsValue)));
  }

  @Override
  final Animator createAnimator(float toValue) {
    return ObjectAnimator.ofFloat(this, stepsProperty, toValue);
  }

  /**
   * Stores the value only; the text is unchanged.
   */
  @Override
  final void applyValue(float value) {
    this.stepsValue = value;
  }
}
