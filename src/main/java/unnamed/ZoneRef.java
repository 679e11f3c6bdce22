package unnamed;

import java.util.TimeZone;

/** A time zone that a day is placed in; null stands for the device's zone. */
public final class ZoneRef {
  public final TimeZone zone;

  public ZoneRef(TimeZone zone) {
    this.zone = zone;
  }

  /** The zone the reference names, the device's for none. */
  public static TimeZone resolve(ZoneRef ref) {
    return ref == null ? TimeZone.getDefault() : ref.zone;
  }
}
