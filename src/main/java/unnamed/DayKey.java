package unnamed;

import java.util.Calendar;

/**
 * A time, and the local calendar day it falls on: {@link #toDayKey} gives the key of the day
 * alone, so two times of one day give equal keys.
 */
public final class DayKey {
  public final long timeMillis;

  /** The key of now. */
  public DayKey() {
    this(System.currentTimeMillis());
  }

  public DayKey(long timeMillis) {
    this.timeMillis = timeMillis;
  }

  /** The key of the start of this key's local day. */
  public DayKey toDayKey() {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(timeMillis);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return new DayKey(calendar.getTimeInMillis());
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof DayKey && ((DayKey) other).timeMillis == timeMillis;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(timeMillis);
  }
}
