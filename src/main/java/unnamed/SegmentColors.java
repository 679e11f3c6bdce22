package unnamed;

import android.content.Context;

import com.google.android.wearable.fitness.R;

/**
 * The colours of the goal wheel's segments and of the active-mode themes, one per {@link GoalType2}.
 * The colour scheme setting picks how an activity finds its theme: scheme 0 colours each activity
 * by its kind, any other scheme gives every activity the one {@link GoalType2#OTHER} theme.
 */
public final class SegmentColors {
  private final int scheme;

  private SegmentColors(int scheme) {
    this.scheme = scheme;
  }

  public static SegmentColors of(Integer scheme) {
    return new SegmentColors(scheme == null ? 0 : scheme);
  }

  /** The theme the activity is shown in under this scheme. */
  public GoalType2 forActivityType(ActivityType activityType) {
    return scheme == 0 ? GoalType2.forActivityType(activityType) : GoalType2.OTHER;
  }

  /** The segment colour of the kind. */
  @SuppressWarnings("deprecation")
  public static int getColor(Context context, GoalType2 type) {
    switch (type) {
      case WALKING:
        return context.getResources().getColor(R.color.walking_color);
      case RUNNING:
        return context.getResources().getColor(R.color.running_color);
      case BIKING:
        return context.getResources().getColor(R.color.biking_color);
      default:
        return context.getResources().getColor(R.color.chart_secondary);
    }
  }

  /** A theme's background: its segment colour. */
  public static int getBackgroundColor(Context context, GoalType2 type) {
    return getColor(context, type);
  }

  /** A theme's text and icon colour, drawn over its background. */
  @SuppressWarnings("deprecation")
  public static int getForegroundColor(Context context, GoalType2 type) {
    return context.getResources().getColor(R.color.white);
  }
}
