package unnamed;

import java.time.Instant;
import java.time.zone.ZoneOffsetTransition;
import java.time.zone.ZoneRules;

import org.joda.time.DateTimeZone;

/** A zone of the date library read from the platform's own zone rules. */
final class PlatformDateTimeZone extends DateTimeZone {
  private final transient ZoneRules rules;

  PlatformDateTimeZone(String id, ZoneRules rules) {
    super(id);
    this.rules = rules;
  }

  @Override
  public String getNameKey(long instant) {
    return getID();
  }

  @Override
  public int getOffset(long instant) {
    return rules.getOffset(Instant.ofEpochMilli(instant)).getTotalSeconds() * 1000;
  }

  @Override
  public int getStandardOffset(long instant) {
    return rules.getStandardOffset(Instant.ofEpochMilli(instant)).getTotalSeconds() * 1000;
  }

  @Override
  public boolean isFixed() {
    return rules.isFixedOffset();
  }

  /** The next transition after the instant, or the instant itself when there is none. */
  @Override
  public long nextTransition(long instant) {
    ZoneOffsetTransition next = rules.nextTransition(Instant.ofEpochMilli(instant));
    return next == null ? instant : next.toEpochSecond() * 1000;
  }

  /** The millisecond before the previous transition, or the instant itself when there is none. */
  @Override
  public long previousTransition(long instant) {
    ZoneOffsetTransition previous = rules.previousTransition(Instant.ofEpochMilli(instant));
    return previous == null ? instant : previous.toEpochSecond() * 1000 - 1;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof PlatformDateTimeZone
        && getID().equals(((PlatformDateTimeZone) other).getID());
  }

  @Override
  public int hashCode() {
    return getID().hashCode();
  }
}
