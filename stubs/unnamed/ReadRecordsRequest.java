// Stands in for Health Connect's ReadRecordsRequest (androidx.health.connect.client.request): which records to read, in what time range and order, and one page's size and token.
package unnamed;

import java.util.Set;

public final class ReadRecordsRequest {
    public final Class recordType;
    public final Object timeRangeFilter;
    /** The apps whose records are read; empty for all. */
    public final Set dataOriginFilter;
    public final boolean ascendingOrder;
    public final int pageSize;
    /** Where the page starts; null for the first. */
    public final String pageToken;

    public ReadRecordsRequest(Class recordType, Object timeRangeFilter, Set dataOriginFilter, boolean ascendingOrder, int pageSize, String pageToken) {
        this.recordType = recordType;
        this.timeRangeFilter = timeRangeFilter;
        this.dataOriginFilter = dataOriginFilter;
        this.ascendingOrder = ascendingOrder;
        this.pageSize = pageSize;
        this.pageToken = pageToken;
    }
}
