package unnamed;

import android.content.Context;

/**
 * The summary generation's usage events (the watch's Clearcut log source): logged while a screen
 * has the logger started. There is no Clearcut service here, so each event goes to the log.
 */
public final class SummaryEventLogger {
  private static SummaryEventLogger instance;

  private final ClearcutLogger logger;
  private int started;

  private SummaryEventLogger(Context context) {
    this.logger = new ClearcutLoggerBuilder(context, "FITNESS_ANDROID_WEAR").build();
  }

  public static synchronized SummaryEventLogger get(Context context) {
    if (instance == null) {
      instance = new SummaryEventLogger(context.getApplicationContext());
    }
    return instance;
  }

  public synchronized void start() {
    started++;
  }

  public synchronized void stop() {
    if (started > 0) {
      started--;
    }
  }

  /** Logs the event (its number) with the metric shown and whether an account is set. */
  public synchronized void log(int eventType, MetricType metric, boolean hasAccount) {
    if (started == 0) {
      Logging.warn("Event " + eventType + " logged while the logger is stopped");
    }
    Logging.info(logger.logSource + ": event " + eventType + ", metric " + metric
        + (hasAccount ? ", account" : ", local"));
  }
}
