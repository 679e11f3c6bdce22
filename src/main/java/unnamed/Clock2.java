package unnamed;

import java.util.TimeZone;

/** A moment with the time zone it is seen in (a zoned date-time), and its conversions to instants. */
public final class Clock2 {
  public final long millis;
  public final TimeZone zone;

  public Clock2(long millis, TimeZone zone) {
    this.millis = millis;
    this.zone = zone;
  }

  /** Now, in the device's zone. */
  public static Clock2 now() {
    return new Clock2(System.currentTimeMillis(), TimeZone.getDefault());
  }

  /** The instant the moment names, whatever its zone. */
  public static Instant2 toInstant(Clock2 time) {
    return new Instant2(time.millis);
  }
}
