package unnamed;

import com.google.android.wearable.fitness.R;

/** The attributes of a goal view of the home screen: index 0 is its metric (a MetricType number). */
public final class CoachingGoalStyleable {
  public static final int[] ATTRS = R.styleable.CoachingActivityGoalView;

  private CoachingGoalStyleable() {}
}
