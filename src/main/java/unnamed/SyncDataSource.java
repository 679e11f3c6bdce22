package unnamed;

/** The source of a sync's data: the task that syncs it first, and the task after it; either may be null. */
public interface SyncDataSource {
    AsyncTask primaryTask();

    AsyncTask secondaryTask();
}
