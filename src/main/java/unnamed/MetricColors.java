/*
 * Maps a metric type to a colour resource, looked up through the given Resources on each call;
 * only steps, duration, distance and energy expended get a colour of their own.
 */
package unnamed;

import android.content.res.Resources;

import com.google.android.wearable.fitness.R;

/** Each metric's colour on the goal and breakdown cards. */
public final class MetricColors {
  private MetricColors() {}

  @SuppressWarnings("deprecation")
  public static int getColor(Resources resources, MetricType type) {
    switch (type) {
      case STEPS:
        return resources.getColor(R.color.step_bar);
      case DURATION:
        return resources.getColor(R.color.walking_color);
      case DISTANCE:
        return resources.getColor(R.color.running_color);
      case ENERGY_EXPENDED:
        return resources.getColor(R.color.biking_color);
      // Every other metric type shares the secondary chart colour.
      default:
        return resources.getColor(R.color.chart_secondary);
    }
  }
}
