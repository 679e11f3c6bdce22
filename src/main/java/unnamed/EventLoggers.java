package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/** The account menu's event logger of each application. */
public final class EventLoggers {

  /** The log source of the account menu's events. */
  public static final String LOG_SOURCE = "ONEGOOGLE_MOBILE";

  private static final Map<Context, EventLoggerImpl> loggers = new WeakHashMap<>();

  private EventLoggers() {}

  public static synchronized EventLoggerImpl get(Context applicationContext) {
    EventLoggerImpl logger = loggers.get(applicationContext);
    if (logger == null) {
      logger = new EventLoggerImpl(new ClearcutClient(applicationContext, LOG_SOURCE, null));
      loggers.put(applicationContext, logger);
    }
    return logger;
  }
}
