/*
 * Runs only after both sync futures have succeeded, so it reads their values without blocking. It
 * fills the metrics event with the minutes since last usage and the standby bucket, then logs the
 * event.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import android.os.Build;

import java.util.concurrent.Callable;

public final class StandbyBucketCallable implements Callable {
    public final ListenableFuture lastUsageTimeFuture;
    public final ListenableFuture metricsFuture;
    public final DailyProgressSynclet synclet;
    public final long syncStartMillis;

    public StandbyBucketCallable(DailyProgressSynclet dailyProgressSynclet, long syncStartMillis, ListenableFuture lastUsageTimeFuture, ListenableFuture metricsFuture) {
        this.synclet = dailyProgressSynclet;
        this.syncStartMillis = syncStartMillis;
        this.lastUsageTimeFuture = lastUsageTimeFuture;
        this.metricsFuture = metricsFuture;
    }

    // Records the minutes since the last usage and the app standby bucket, then logs the event.
    @Override
    public final Object call() throws Exception {
        long lastUsageMillis = ((SessionKey) FragmentUtils.getDone(this.lastUsageTimeFuture)).timestampMillis;
        ClearcutEvent clearcutEvent = (ClearcutEvent) FragmentUtils.getDone(this.metricsFuture);
        // If the last-usage time is zero or less, value and extraValue are left unset, but the
        // event is still logged. For example, a start of 1,000,000 ms and a last usage of 880,000
        // ms give 120,000 / 60,000 = 2 minutes.
        if (lastUsageMillis > 0) {
            clearcutEvent.value = Math.round(((float) (this.syncStartMillis - lastUsageMillis)) / 60000.0f);
            int sdkInt = Build.VERSION.SDK_INT;
            // Stays -1 below API 28, where getAppStandbyBucket is unavailable, or when the service
            // lookup returns null.
            int standbyBucket = -1;
            if (sdkInt >= 28) {
                UsageStatsManager usageStatsManager = (UsageStatsManager) this.synclet.context.getSystemService("usagestats");
                if (usageStatsManager != null) {
                    standbyBucket = usageStatsManager.getAppStandbyBucket();
                }
            }
            clearcutEvent.extraValue = standbyBucket;
        }
        clearcutEvent.log();
        return null;
    }
}
