/*
 * Holds, in final fields, the recorder, data client, scheduled executor, clock and timeout used
 * for wearable sync. It also holds a shared logger and a wear URI.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.ScheduledExecutorService;

public final class WearableSyncDependencies {
    public final HistoryClient clock;
    public final GmsAvailability dataClient;
    public final ScheduledExecutorService executor;
    public static final Logger3 LOGGER =
            Logger3.forName("com/google/android/apps/fitness/data/wearable/impl/ReadSyncStatusDataItem");
    /**
     * Built once at class load and shared by every instance.
     */
    public static final Uri WEAR_SYNC_URI =
            new Uri.Builder().scheme("wear").path("/fit_wearable_sync_event").build();
    public final FitnessViewFactory syncRecorder;
    public final Duration2 timeout;

    /**
     * The parameter names differ from the fields: gmsAvailability is stored as dataClient and
     * duration as timeout.
     */
    public WearableSyncDependencies(FitnessViewFactory syncRecorder, GmsAvailability gmsAvailability,
                                    ScheduledExecutorService executor, Duration2 duration, HistoryClient clock) {
        this.syncRecorder = syncRecorder;
        this.dataClient = gmsAvailability;
        this.executor = executor;
        this.clock = clock;
        this.timeout = duration;
    }
}
