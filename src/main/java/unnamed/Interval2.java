/*
 * Immutable pair of Instant2 values in which the start is never after the end. Every constructor
 * funnels into the (TimeRange9, TimeRange9) one, which checks the order before converting both
 * ends. The other members read the millis, build a Duration2, test inclusive containment, or
 * rebuild a DateRangeHolder in a Chronology the caller supplies.
 */
package unnamed;

import java.io.Serializable;

public final class Interval2 implements Serializable {
  public final Instant2 startInstant;
  public final Instant2 endInstant;

  public Interval2(TimeRange9 start, TimeRange9 end) {
    // A start equal to the end passes and gives an empty interval. Java forbids cycles of this()
    // calls and every other constructor delegates, so each construction path ends here and gets
    // this check.
    FragmentUtils.checkArgument(
            !start.isAfter(end),
            "Start [%s] must not be after end [%s].",
            start,
            end);
    // Only Instant2 forms are kept, which is why withChronology() needs the chronology passed in.
    this.startInstant = start.toInstant();
    this.endInstant = end.toInstant();
  }

  public Interval2(DateRangeHolder rangeHolder) {
    this(rangeHolder.getStart(), rangeHolder.getEnd());
  }

  public Interval2(TimeSpan start, TimeRange9 end) {
    this(new DateRangeHolder(start, end));
  }

  public Interval2(TimeRange9 start, TimeSpan end) {
    this(new DateRangeHolder(start, end));
  }

  public Interval2(long startMillis, long endMillis) {
    this(new Instant2(startMillis), new Instant2(endMillis));
  }

  public final long endMillis() {
    return endInstant.millis;
  }

  public final long startMillis() {
    return startInstant.millis;
  }

  public final Duration2 toDuration() {
    return new Duration2(startInstant, endInstant);
  }

  public final DateRangeHolder withChronology(Chronology chronology) {
    return new DateRangeHolder(startInstant.toDateTime(chronology), endInstant.toDateTime(chronology));
  }

  public final boolean contains(TimeRange9 range) {
    // The argument must be an Instant2, or this cast throws ClassCastException. Both ends count:
    // for 1000 to 2000 millis, 1000 and 2000 are contained and 2001 is not.
    long instant = ((Instant2) range).millis;
    return startMillis() <= instant && instant <= endMillis();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (other instanceof Interval2) {
      Interval2 otherInterval = (Interval2) other;
      return this.startInstant.equals(otherInterval.startInstant)
              && this.endInstant.equals(otherInterval.endInstant);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return startInstant.hashCode() + endInstant.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return String.format("Interval{%s to %s}", startInstant, endInstant);
  }

  /** The interval of that length that ends at end (Joda's Interval(ReadableDuration, ReadableInstant)). */
  public Interval2(Duration2 length, TimeRange9 end) {
    this(new DateRangeHolder(length, end));
  }

  /** The interval of that length that starts at start (Joda's Interval(ReadableInstant, ReadableDuration)). */
  public Interval2(TimeRange9 start, Duration2 length) {
    // The end is start millis plus length millis, so a negative length yields an end before the
    // start, which the order check rejects.
    this(start, new Instant2(start.getMillis() + length.millis));
  }
}
