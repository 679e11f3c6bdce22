// Stands in for Play services' per-source statistics result of the history client.
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.List;

public final class DataSourceStatsResponse implements ApiResult {
  private final Status status;
  public final List<DataSourceStatsEntry> entries;

  public DataSourceStatsResponse(Status status, List<DataSourceStatsEntry> entries) {
    this.status = status;
    this.entries = entries == null ? Collections.<DataSourceStatsEntry>emptyList() : entries;
  }

  @Override
  public Status getStatus() {
    return status;
  }
}
