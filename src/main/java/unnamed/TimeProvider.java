package unnamed;

import java.time.Clock;

/** Gives the clock to read the time from. */
public interface TimeProvider {
  Clock get();
}
