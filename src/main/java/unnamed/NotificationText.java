package unnamed;

import android.content.Context;

import java.math.BigDecimal;

/**
 * The text of the summary generation's notification: the day's value of the goal's metric against
 * the goal, and the share of the goal reached, e.g. "6,000 / 8,000 · 75%".
 */
public final class NotificationText {

  /** What the text is measured against: the goal the state holds. */
  public static final class NotificationContent {
    public final AppState.Goal goal;

    NotificationContent(AppState.Goal goal) {
      this.goal = goal;
    }

    public static NotificationContent create(Context context, AppState appState) {
      return new NotificationContent(appState.goal.current());
    }
  }

  private NotificationText() {}

  /**
   * The text for the metric's value now (counted from {@code startTimeMs}, the day's start) and
   * the goal fraction ({@code progress}, 1 when met).
   */
  public static String format(Context context, History.StepBucket bucket, MetricType type,
      NotificationContent content, long startTimeMs, float progress) {
    BigDecimal value = bucket.valueAt(TimeSource.now());
    String text = formatValue(context, type, value);
    if (content.goal.type == type) {
      text += " / " + formatValue(context, type, content.goal.target);
    }
    return text + " · " + Math.round(progress * 100) + "%";
  }

  private static String formatValue(Context context, MetricType type, BigDecimal value) {
    return type == MetricType.STEPS
        ? DeviceUtil.formatSteps(context, value.intValue())
        : value.stripTrailingZeros().toPlainString();
  }
}
