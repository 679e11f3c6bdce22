package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSource;
import java.util.Collections;
import java.util.List;

/**
 * The data sources a search found. a holds them; it is empty when the call failed.
 */
public final class DataSourcesResult implements ApiResult {
    private final Status status;
    public final List<DataSource> a;

    public DataSourcesResult(Status status, List<DataSource> items) {
        this.status = status;
        this.a = items == null ? Collections.<DataSource>emptyList() : items;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
