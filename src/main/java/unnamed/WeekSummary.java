package unnamed;

import java.util.Collections;
import java.util.List;

/** The breathing sessions of a week: their starts (epoch milliseconds), earliest first. */
public final class WeekSummary {
  public final List<Long> sessions;

  public WeekSummary(List<Long> sessions) {
    this.sessions = Collections.unmodifiableList(sessions);
  }
}
