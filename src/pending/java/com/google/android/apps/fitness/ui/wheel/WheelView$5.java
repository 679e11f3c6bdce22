/*
 * Animator listener for the goal-complete sequence. At start it checks that the wheel center still
 * shows the item the animation was built for; if so it pauses wheel updates, otherwise it logs and
 * cancels. At end it clears the rotation offset and sets each segment's percent from the
 * DailyGoal's progress for the captured summary.
 */
package com.google.android.apps.fitness.ui.wheel;

import android.animation.Animator;

import com.google.android.apps.fitness.currentactivity.wheel.WheelItem;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.util.BaseAnimatorListener;
import com.google.android.apps.fitness.util.LogUtils;

import java.util.EnumMap;

import unnamed.ActivityType;
import unnamed.DailyGoal;

class WheelView$5 extends BaseAnimatorListener {
  private WheelView wheelView;
  private WheelItem item;
  private DailyGoal progressCalculator;
  private ActivitySummary summary;

  WheelView$5(WheelView wheelView,
      WheelItem item,
      DailyGoal progressCalculator,
      ActivitySummary summary) {
    super();
    this.wheelView = wheelView;
    this.item = item;
    this.progressCalculator = progressCalculator;
    this.summary = summary;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    if (item.equals(wheelView.center.getCurrentItem())) {
      wheelView.wheel.setUpdatesEnabled(false);
    } else {
      LogUtils.e("Goal complete animation canceled because wheel center item changed.");
      animation.cancel();
    }
  }

  /**
   * This also runs after a cancel, because Animator.cancel ends the animation too, so segments are
   * synced even when the start check canceled it.
   */
  @Override
  public void onAnimationEnd(Animator animation) {
    // Zero clears any rotation offset, such as the 1 that createRefreshAnimation applies.
    wheelView.wheel.setRotationOffset(0);
    // Update the wheel segments with latest values.
    EnumMap<ActivityType, Float> segmentPercentages =
        progressCalculator.calculateProgress(
            summary,
            wheelView.segments.keySet());
    for (ActivityType mode : segmentPercentages.keySet()) {
      wheelView.segments.get(mode).setPercent(
          segmentPercentages.get(mode));
    }
  }
}
