package unnamed;

import android.content.Context;

import com.google.android.apps.fitness.util.analytics.AnalyticsUtils;

/**
 * Logs what the user did on a screen as an analytics event (category, action, label and an
 * optional value).
 */
public final class UiActionLogger {

  private UiActionLogger() {}

  public static void log(Context context, String category, String action, String label,
      Long value) {
    AnalyticsUtils.sendEvent(context, category, action, label, value);
  }

  public static void logEvent(Context context, String category, String action, String label,
      Long value) {
    AnalyticsUtils.sendEvent(context, category, action, label, value);
  }
}
