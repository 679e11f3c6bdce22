package com.google.android.apps.fitness.currentactivity.wheel;

import android.animation.Animator;

import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.GoalModel;
import com.google.android.apps.fitness.util.LogUtils;

import java.util.EnumMap;

import unnamed.ActivityType;
import unnamed.AnimatorEndAdapter;

/**
 * Hides the track at the start of the goal complete animation and applies the goal progress
 * at its end.
 */
class GoalCompleteListener extends AnimatorEndAdapter {

  /**
   * Reference to the wheel view object, for animating the wheel.
   */
  private WheelView view;

  /**
   * Item the wheel has been set on.
   */
  private WheelItem item;

  /**
   * User's daily goals.
   */
  private GoalModel model;

  /**
   * The latest activity summary.
   */
  private ActivitySummary summary;

  GoalCompleteListener(WheelView view, WheelItem item,
      GoalModel model, ActivitySummary summary) {
    this.view = view;
    this.item = item;
    this.model = model;
    this.summary = summary;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    // Make sure the wheel center item hasn't changed in this period, otherwise cancel the
    // animation.
    if (item.equals(view.center.getCurrentItem())) {
      // Hide the track.
      view.wheel.setShowTrack(false);
    } else {
      LogUtils.e("Goal complete animation canceled because wheel center item changed.");
      animation.cancel();
    }
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // Reset the rotation offset of the wheel.
    view.wheel.setRotationOffset(0);

    // Apply the goal progress to each segment.
    EnumMap<ActivityType, Float> result = model.getProgressByType(
        summary,
        view.segments.keySet());
    // Only types with a segment are requested, so segments.get finds every key the model returns
    // from that set.
    for (ActivityType type : result.keySet()) {
      view.segments.get(type).setPercent(result.get(type));
    }
  }
}
