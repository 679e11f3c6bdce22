package unnamed;

import java.util.TimeZone;

/** A moment with the time zone it is seen in (a zoned date-time), and its conversions to instants. */
public final class ZonedMoment {
  public final long millis;
  public final TimeZone zone;

  public ZonedMoment(long millis, TimeZone zone) {
    this.millis = millis;
    this.zone = zone;
  }

  /** Now, in the device's zone. */
  public static ZonedMoment now() {
    return new ZonedMoment(System.currentTimeMillis(), TimeZone.getDefault());
  }

  /** The instant the moment names, whatever its zone. */
  public static Instant2 toInstant(ZonedMoment time) {
    return new Instant2(time.millis);
  }
}
