package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A session recorded in the history API: its activity, time span and the application that wrote it.
 */
public interface ApiSession {

  long getActiveTime(TimeUnit timeUnit);

  int getActivityType();

  ApiApplication getApplication();

  String getDescription();

  long getEndTimeNanos();

  String getIdentifier();

  long getLastModifiedTime(TimeUnit timeUnit);

  String getName();

  long getStartTimeNanos();

  boolean isOngoing();
}
