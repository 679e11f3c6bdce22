package unnamed;

import com.google.android.wearable.fitness.R;

/** The watch program's drawables that the notifications, workout metrics and settings lists use. */
public final class DrawableIds {
  /** A notification's icons and its background pictures (bitmaps, as the wearable extender takes). */
  public static final int notificationIcon = R.drawable.notification_small_icon;
  public static final int smallIcon = R.drawable.notification_small_icon;
  public static final int notificationBackground = R.drawable.notification_background;
  public static final int completeBackground = R.drawable.notification_background;
  public static final int progressBackground = R.drawable.notification_background;
  public static final int startActionIcon = R.drawable.quantum_ic_play_arrow_white_24;
  /** The mark over a challenge's goal once it is met. */
  public static final int goalOverlay = R.drawable.ic_check_white_48dp;
  /** The icon of each workout metric. */
  public static final int distanceIcon = R.drawable.ic_metric_distance;
  public static final int speedIcon = R.drawable.ic_metric_speed;
  public static final int durationIcon = R.drawable.ic_metric_duration;
  public static final int energyIcon = R.drawable.ic_metric_energy;
  public static final int timeOfDayIcon = R.drawable.ic_metric_time;
  public static final int stepsIcon = R.drawable.steps_icon;
  public static final int heartRateIcon = R.drawable.hr_ic_heart;
  /** The background of the settings lists. */
  public static final int SETTINGS_BACKGROUND = R.color.settings_background;

  private DrawableIds() {}
}
