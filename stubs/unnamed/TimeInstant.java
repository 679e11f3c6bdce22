// Stands in for Joda-Time's DateTime (under another name the decompiled sources give it); see ZonedInstant.
package unnamed;

public class TimeInstant extends ZonedInstant {
  /** Now, in the default zone. */
  public TimeInstant() {
    super();
  }

  public TimeInstant(long millis) {
    super(millis);
  }

  public TimeInstant(long millis, Chronology chronology) {
    super(millis, chronology);
  }

  @Override
  public TimeInstant withMillis(long newMillis) {
    return new TimeInstant(newMillis, chronology);
  }

  /** This instant moved by the milliseconds, in the same chronology. */
  public TimeInstant plus(long duration) {
    return duration == 0 ? this : new TimeInstant(chronology.addDuration(millis, duration), chronology);
  }

  /** Joda's withDurationAdded: this instant moved by the duration times the scalar. */
  public TimeInstant withDurationAdded(Duration2 duration, int scalar) {
    return duration == null || scalar == 0 ? this : plus(duration.millis * scalar);
  }
}
