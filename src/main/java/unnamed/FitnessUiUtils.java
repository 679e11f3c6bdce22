package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import com.google.android.libraries.gcoreclient.fitness.goal.MetricGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;

/** Helpers of the goal and team screens. */
public final class FitnessUiUtils {
  /**
   * Whether the screens use the second wording of goal units (the "_v2" descriptions). A flag
   * without a flag service here, so its default (off) holds.
   */
  private static final boolean UNIT_V2_ENABLED = false;

  private FitnessUiUtils() {}

  public static boolean isUnitV2Enabled() {
    return UNIT_V2_ENABLED;
  }

  /** What the goal counts, by its metric; a goal without a metric counts active time. */
  public static GoalCategory getCategory(RecurringGoal goal) {
    if (goal instanceof MetricGoal) {
      String metric = ((MetricGoal) goal).getMetric();
      if ("com.google.step_count.delta".equals(metric)) {
        return GoalCategory.STEP;
      }
      if ("com.google.distance.delta".equals(metric)) {
        return GoalCategory.DISTANCE;
      }
      if ("com.google.calories.expended".equals(metric)) {
        return GoalCategory.CALORIES;
      }
    }
    return GoalCategory.DURATION;
  }

  /** A filled circle of the colour, the size given (in pixels) across. */
  public static Drawable createCircleDrawable(int color, int diameterPixels) {
    ShapeDrawable circle = new ShapeDrawable(new OvalShape());
    circle.getPaint().setColor(color);
    circle.setIntrinsicWidth(diameterPixels);
    circle.setIntrinsicHeight(diameterPixels);
    return circle;
  }
}
