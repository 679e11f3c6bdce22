// Stands in for Joda-Time's Instant (under another name the decompiled sources give it): a point in time in epoch milliseconds.
package unnamed;

public final class EnumHolder implements Comparable<EnumHolder>, TimeRange9 {
  /** The instant in milliseconds since the epoch (the callers read it under both names). */
  public final long millis;
  public final long value;

  public EnumHolder(long millis) {
    this.millis = millis;
    this.value = millis;
  }

  @Override
  public long getMillis() {
    return millis;
  }

  /** This instant moved by the duration times the scalar. */
  public EnumHolder withDurationAdded(Duration2 duration, int scalar) {
    if (duration == null || scalar == 0) {
      return this;
    }
    return new EnumHolder(Math.addExact(millis, Math.multiplyExact(duration.millis, (long) scalar)));
  }

  @Override
  public int compareTo(EnumHolder other) {
    return Long.compare(millis, other.millis);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof EnumHolder && ((EnumHolder) other).millis == millis;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(millis);
  }

  @Override
  public String toString() {
    return new Instant2(millis).toString();
  }
}
