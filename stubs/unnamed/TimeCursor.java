// Stands in for Joda-Time's MutableDateTime (under the name the decompiled sources give it): an instant that moves; hands on to org.joda.time.MutableDateTime.
package unnamed;

/** An instant in a chronology that steps by periods. */
public final class TimeCursor implements TimeRange9 {
  private final org.joda.time.MutableDateTime joda;

  /** Starts at the instant, in its chronology. */
  public TimeCursor(ZonedInstant start) {
    joda = new org.joda.time.MutableDateTime(start.millis, start.chronology.joda);
  }

  @Override
  public long getMillis() {
    return joda.getMillis();
  }

  /** add(period, scalar): moves by the period, scalar times. */
  public void advance(RepeatOffset period, int scalar) {
    joda.add(period.toJoda(), scalar);
  }

  org.joda.time.Chronology chronology() {
    return joda.getChronology();
  }
}
