package unnamed;

import java.util.List;
import java.util.Optional;

/**
 * A night's sleep sessions taken together, with the attribution that came with them (empty when
 * none did). ResultCombiner2 (id 0) makes it from the resolved sessions and attribution.
 */
public final class SleepSessionGroup {
  public final List sessions;
  public final Optional attribution;

  private SleepSessionGroup(List sessions, Optional attribution) {
    this.sessions = sessions;
    this.attribution = attribution;
  }

  public static SleepSessionGroup create(List sessions, Optional attribution) {
    return new SleepSessionGroup(sessions, attribution);
  }
}
