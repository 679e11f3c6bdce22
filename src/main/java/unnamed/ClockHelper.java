package unnamed;

import java.time.Instant;

/** The current time, as the onboarding records when it went on. */
public final class ClockHelper {
  private ClockHelper() {}

  public static Instant current() {
    return Instant.now();
  }
}
