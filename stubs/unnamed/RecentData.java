// Stands in for Play services' internal recent-data result (SubscriptionLister.list): the latest
// point of each of the account's streams and the uid of this device.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RecentData {
    public final List<RecentDataPoint> dataPoints;
    /** This device's uid; a point's stream is this device's when its device has the same uid. */
    public final String deviceUid;

    /**
     * When data of the account last came in, epoch millis (0 for none): with no server in this
     * build, the end of the newest point of any stream.
     */
    public final long lastSyncMillis;

    public RecentData(List<RecentDataPoint> dataPoints, String deviceUid) {
        this.dataPoints = Collections.unmodifiableList(dataPoints);
        this.deviceUid = deviceUid != null ? deviceUid : "";
        long newest = 0L;
        for (RecentDataPoint point : dataPoints) {
            newest = Math.max(newest, java.util.concurrent.TimeUnit.NANOSECONDS.toMillis(point.timestampNanos));
        }
        this.lastSyncMillis = newest;
    }
}
