<<<<<<< HEAD
// Stands in for Joda-Time's DateTime (under another name the decompiled sources give it): the same class as ZonedInstant; hands on to org.joda.time.DateTime.
package unnamed;

/** An instant in a chronology; see {@link ZonedInstant}. */
public class TimeInstant extends ZonedInstant {
  public TimeInstant(long millis) {
    super(millis);
=======
// Stands in for Joda-Time's DateTime (under another name the decompiled sources give it); see ZonedInstant.
package unnamed;

public class TimeInstant extends ZonedInstant {
  /** Now, in the default zone. */
  public TimeInstant() {
    super();
>>>>>>> main
  }

  public TimeInstant(long millis, Chronology chronology) {
    super(millis, chronology);
  }

<<<<<<< HEAD
  /** This instant moved by the milliseconds, in the same chronology. */
  public TimeInstant plus(long duration) {
    return duration == 0 ? this : new TimeInstant(chronology.addDuration(millis, duration), chronology);
=======
  @Override
  public TimeInstant withMillis(long newMillis) {
    return new TimeInstant(newMillis, chronology);
>>>>>>> main
  }
}
