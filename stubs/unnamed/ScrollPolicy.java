// Stands in for TikTok's cache staleness: how old cached data may be and still be shown without a reload.
package unnamed;

import java.time.Duration;

public enum ScrollPolicy {
  FEW_SECONDS(Duration.ofSeconds(30)),
  FEW_MINUTES(Duration.ofMinutes(10)),
  FEW_HOURS(Duration.ofHours(4)),
  SAME_DAY(Duration.ofDays(1)),
  DONT_CARE(Duration.ofMillis(Long.MAX_VALUE));

  /** The greatest age at which cached data is still fresh. */
  public final Duration maxAge;

  ScrollPolicy(Duration maxAge) {
    this.maxAge = maxAge;
  }
}
