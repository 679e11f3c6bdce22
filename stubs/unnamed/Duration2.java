// Stands in for Joda-Time's Duration: a length of time in milliseconds.
package unnamed;

/**
 * A length of time, in milliseconds. The callers read the length under several field names
 * ({@link #millis}, {@link #b}, {@link #value}, {@link #durationMillis}, {@link #timeoutMillis}),
 * which all hold the same value.
 */
public final class Duration2 implements Comparable<Duration2> {

  public static final Duration2 ZERO = new Duration2(0L);

  /** ZERO under Joda's short name. */
  public static final Duration2 a = ZERO;

  public final long millis;
  public final long b;
  public final long value;
  public final long durationMillis;
  public final long timeoutMillis;

  /** A duration of that many seconds (Joda's standardSeconds). */
  public static Duration2 of(long seconds) {
    return new Duration2(seconds * 1000L);
  }

  public Duration2(long millis) {
    this.millis = millis;
    this.b = millis;
    this.value = millis;
    this.durationMillis = millis;
    this.timeoutMillis = millis;
  }

  /** The length from the start instant to the end instant (epoch milliseconds). */
  public Duration2(long startMillis, long endMillis) {
    this(endMillis - startMillis);
  }

  /** The length from the start instant to the end instant. */
  public Duration2(Instant2 start, Instant2 end) {
    this(start.millis, end.millis);
  }

  public static Duration2 ofMillis(long millis) {
    return millis == 0 ? ZERO : new Duration2(millis);
  }

  public static Duration2 fromMillis(long millis) {
    return ofMillis(millis);
  }

  public static Duration2 ofSeconds(long seconds) {
    return ofMillis(Math.multiplyExact(seconds, 1000L));
  }

  public static Duration2 ofMinutes(long minutes) {
    return ofMillis(Math.multiplyExact(minutes, 60_000L));
  }

  public static Duration2 ofHours(long hours) {
    return ofMillis(Math.multiplyExact(hours, 3_600_000L));
  }

  public static Duration2 hours(long hours) {
    return ofHours(hours);
  }

  public static Duration2 ofDays(long days) {
    return ofMillis(Math.multiplyExact(days, 86_400_000L));
  }

  public Duration2 plus(Duration2 other) {
    return ofMillis(Math.addExact(millis, other.millis));
  }

  public Duration2 minus(Duration2 other) {
    return ofMillis(Math.subtractExact(millis, other.millis));
  }

  public Duration2 dividedBy(long divisor) {
    return ofMillis(millis / divisor);
  }

  public boolean isLongerThan(Duration2 other) {
    return millis > other.millis;
  }

  public boolean isShorterThan(Duration2 other) {
    return millis < other.millis;
  }

  public boolean isEqual(Duration2 other) {
    return millis == other.millis;
  }

  @Override
  public int compareTo(Duration2 other) {
    return Long.compare(millis, other.millis);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Duration2 && ((Duration2) o).millis == millis;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(millis);
  }

  @Override
  public String toString() {
    return "PT" + (millis / 1000.0) + "S";
  }

  /** The length as whole hours, minutes and seconds (Joda's toPeriod, in precise fields only). */
  public ElapsedTime elapsed() {
    return new ElapsedTime(millis);
  }

  /** Joda's short names: b is millis, f standardDays, g standardHours, h standardMinutes, i standardSeconds. */
  public static Duration2 b(long millis) {
    return new Duration2(millis);
  }

  public static Duration2 f(long days) {
    return ofDays(days);
  }

  public static Duration2 g(long hours) {
    return ofHours(hours);
  }

  public static Duration2 h(long minutes) {
    return ofMinutes(minutes);
  }

  public static Duration2 i(long seconds) {
    return ofSeconds(seconds);
  }

  /** plus under Joda's short name. */
  public Duration2 e(Duration2 other) {
    return plus(other);
  }

  /** isShorterThan under Joda's short name. */
  public boolean p(Duration2 other) {
    return isShorterThan(other);
  }

  /** isLongerThan under Joda's short name. */
  public boolean o(Duration2 other) {
    return isLongerThan(other);
  }

  /** Whether this length holds the other: it is at least as long. */
  public boolean contains(Duration2 other) {
    return millis >= other.millis;
  }

  /** The length from the start instant to the end instant (Joda's Duration(ReadableInstant, ReadableInstant)). */
  public Duration2(TimeRange9 start, TimeRange9 end) {
    this(start.getMillis(), end.getMillis());
  }

  /** negated under Joda's short name: the same length, the other way. */
  public Duration2 d() {
    return new Duration2(-millis);
  }
}
