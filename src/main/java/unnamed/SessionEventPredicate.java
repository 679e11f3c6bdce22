package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * The tests SessionCalculator.calculateSessions splits its session events (SleepSession3, made from
 * the platform's sessions by ProtoConverter) and activity segments with; caseId picks the test.
 * (SessionCalculator named these SwitchFunction, which is another class: the record-field getters.)
 */
public final class SessionEventPredicate implements Predicate {
  /** Sleep and its stages: the segments sleep sessions are laid over. */
  private static final Set<ActivityType> SLEEP_TYPES = EnumSet.of(ActivityType.SLEEP, ActivityType.SLEEP_LIGHT,
      ActivityType.SLEEP_DEEP, ActivityType.SLEEP_REM, ActivityType.SLEEP_AWAKE);

  private final int caseId;

  public SessionEventPredicate(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final boolean apply(Object input) {
    switch (caseId) {
      case 8: {
        // Only an event that ends after it starts can make a session.
        SleepSession3 event = (SleepSession3) input;
        return event.endMillis > event.startMillis;
      }
      case 9:
        // Sleep sessions are merged per app and laid over the sleep segments; the others stand alone.
        return ActivityType.forNumber(((SleepSession3) input).level) == ActivityType.SLEEP;
      case 10: {
        int activityType = DataPointUtil.getActivityType((ActivitySegment) input);
        return activityType != -1 && SLEEP_TYPES.contains(ActivityType.forNumber(activityType));
      }
      case 13:
        // Events whose activity the app doesn't know make no session.
        return ActivityType.forNumber(((SleepSession3) input).level) != null;
      default:
        throw new AssertionError(caseId);
    }
  }
}
