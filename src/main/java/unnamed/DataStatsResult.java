package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.List;

/**
 * The statistics of each data source. a holds them; it is empty when the call failed.
 */
public final class DataStatsResult implements ApiResult {
    private final Status status;
    public final List<DataSourceStats> a;

    public DataStatsResult(Status status, List<DataSourceStats> items) {
        this.status = status;
        this.a = items == null ? Collections.<DataSourceStats>emptyList() : items;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
