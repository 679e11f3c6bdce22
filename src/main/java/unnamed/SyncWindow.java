package unnamed;

import java.util.Set;

/**
 * When the sync worker for a set of constraint types may run: the earliest start and, when some
 * constraint stops applying after a while, the time by which the sync must run regardless.
 */
public final class SyncWindow {

  public final Set constraintTypes;
  public final long startMillis;
  public final ConfigOption deadline;

  public SyncWindow(Set constraintTypes, long startMillis, ConfigOption deadline) {
    this.constraintTypes = constraintTypes;
    this.startMillis = startMillis;
    this.deadline = deadline;
  }

  /**
   * Two windows for the same constraint types as one: it opens at the earlier start and keeps the
   * earlier deadline, so neither window's sync runs later than it would alone.
   */
  public static SyncWindow merge(SyncWindow first, SyncWindow second) {
    ConfigOption deadline;
    if (!first.deadline.isPresent()) {
      deadline = second.deadline;
    } else if (!second.deadline.isPresent()) {
      deadline = first.deadline;
    } else {
      deadline = ConfigOption.of(Math.min(((Long) first.deadline.get()).longValue(), ((Long) second.deadline.get()).longValue()));
    }
    return new SyncWindow(first.constraintTypes, Math.min(first.startMillis, second.startMillis), deadline);
  }
}
