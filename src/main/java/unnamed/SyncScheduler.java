package unnamed;

/**
 * The scheduler of the background syncs that SyncController is built with (ProviderFactory2 4: the
 * scheduler and the fallback one). Those sites only hand it on; the members WorkerScheduleTransform
 * reads (the monitoring dispatcher, the work scheduler, the sync interval, the constraints and the
 * unique work names) are not written here, as nothing builds that transform or a scheduler.
 */
public final class SyncScheduler {
    private SyncScheduler() {}
}
