package unnamed;

import android.os.Parcelable;

import com.google.android.libraries.gcoreclient.fitness.goal.DurationGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.FrequencyGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.MetricGoal;

import java.util.concurrent.TimeUnit;

/**
 * Rates a goal's progress: the share of its target that a period's value reaches, 1.0 or more
 * once the goal is met.
 */
public interface GoalEvaluator {

  /**
   * The value over the goal's target: a metric goal's value, a duration goal's total duration
   * (the value in milliseconds), a frequency goal's count. A goal with no target of these kinds,
   * or a target of 0, gives 0.
   */
  GoalEvaluator TARGET_SHARE = (goal, value) -> {
    double target;
    if (goal instanceof MetricGoal) {
      target = ((MetricGoal) goal).getValue();
    } else if (goal instanceof DurationGoal) {
      target = ((DurationGoal) goal).getTotalDuration(TimeUnit.MILLISECONDS);
    } else if (goal instanceof FrequencyGoal) {
      target = ((FrequencyGoal) goal).getFrequency();
    } else {
      return 0f;
    }
    return target > 0 ? (float) (value / target) : 0f;
  };

  float getProgress(Parcelable goal, double value);
}
