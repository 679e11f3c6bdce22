package unnamed;

/**
 * The periodic sync worker that SyncScheduler's work requests name (the worker map binds its
 * factory under "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker"). Its work is
 * tagged so that one scheduler finds the workers it queued again.
 */
public final class SyncPeriodicWorker {
    private static final String TAG = "sync_periodic_worker";

    private SyncPeriodicWorker() {}

    /** The tag of the sync workers of a scheduler with this qualifier. */
    public static String tagFor(ConfigOption tagQualifier) {
        return tagQualifier.isPresent() ? TAG + ":" + tagQualifier.get() : TAG;
    }
}
