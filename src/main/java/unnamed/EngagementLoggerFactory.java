package unnamed;

import android.content.Context;

/** Starts the engagement events of the watch program: one {@link ActivityLogBuilder} an event. */
public final class EngagementLoggerFactory {

  private EngagementLoggerFactory() {}

  public static ActivityLogBuilder create(Context context, AnalyticsEvent event) {
    return new ActivityLogBuilder(context, event);
  }

  public static ActivityLogBuilder newEvent(Context context, AnalyticsEvent event) {
    return create(context, event);
  }

  public static ActivityLogBuilder forEvent(Context context, AnalyticsEvent event) {
    return create(context, event);
  }
}
