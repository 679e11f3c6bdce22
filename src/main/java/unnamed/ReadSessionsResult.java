package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.List;

/**
 * What a history read found: the data sets (one per source or type asked for, empty when the call
 * failed), the buckets of an aggregated read, and the status of the call.
 */
public final class ReadSessionsResult implements ApiResult {
    public final List dataSets;
    public final List results;
    public final Status status;

    public ReadSessionsResult(List dataSets, List results, Status status) {
        this.dataSets = dataSets == null ? Collections.emptyList() : dataSets;
        this.results = results == null ? Collections.emptyList() : results;
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
