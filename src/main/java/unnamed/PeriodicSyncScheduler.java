package unnamed;

/**
 * The periodic sync scheduler's log: the scheduling steps (WorkerScheduleTransform's completion,
 * SwitchFunction8's worker scheduling) log under the scheduler's own class name.
 */
public final class PeriodicSyncScheduler {
  public static final Logger3 logger =
      Logger3.forClassName("com/google/apps/tiktok/sync/impl/workmanager/SyncWorkManagerPeriodicScheduler");

  private PeriodicSyncScheduler() {}
}
