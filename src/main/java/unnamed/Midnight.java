package unnamed;

import java.util.Calendar;

/** Builds an {@link AlarmTime} from a start time, moved on to a local midnight if asked. */
public final class Midnight {

  private long millis;

  public Midnight(long millis) {
    this.millis = millis;
  }

  /** Moves on to the first local midnight after the time held, in the default time zone. */
  public Midnight nextMidnight() {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(millis);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    calendar.add(Calendar.DAY_OF_MONTH, 1);
    millis = calendar.getTimeInMillis();
    return this;
  }

  public AlarmTime build() {
    return new AlarmTime(millis);
  }
}
