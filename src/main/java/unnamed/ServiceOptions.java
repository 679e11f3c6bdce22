package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Options of activity upsampling: how far back the recent activity samples reach when the
 * dominant activity is worked out.
 */
public final class ServiceOptions {
  public long windowMillis = TimeUnit.MINUTES.toMillis(2);

  public ServiceOptions() {}

  /** Options whose window reaches the given number of minutes back. */
  public ServiceOptions(int windowMinutes) {
    windowMillis = TimeUnit.MINUTES.toMillis(windowMinutes);
  }
}
