package unnamed;

import java.time.Clock;

/** The clocks the program reads: the system's, in the device's time zone. */
public enum Clocks implements TimeProvider {
  SYSTEM {
    @Override
    public Clock get() {
      return Clock.systemDefaultZone();
    }
  }
}
