package unnamed;

import java.util.Calendar;
import java.util.function.Function;

/**
 * A session (its start, epoch milliseconds) as a point of the week's chart: at its start, valued
 * at the hour of the day it started (13.5 for half past one in the afternoon).
 */
public final class SessionToChartEntry implements Function<Long, ChartEntry> {
  @Override
  public ChartEntry apply(Long startMillis) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(startMillis);
    float hour = calendar.get(Calendar.HOUR_OF_DAY) + calendar.get(Calendar.MINUTE) / 60.0f;
    return new ChartEntry(startMillis, hour);
  }
}
