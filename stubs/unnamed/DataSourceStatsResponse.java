// Stands in for Play services' per-source statistics result of the history client.
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.List;

public final class DataSourceStatsResponse implements ApiResult {
  private final Status status;
  public final List<DataSourceStatsEntry> entries;
  /** The uid the service registered this device under; empty when the call gave none. */
  public final String deviceUid;
  /** The wait before reading that the service asks for, in milliseconds; 0 when it asks for none (the stand-in's local store never does). */
  public final long delay = 0L;

  public DataSourceStatsResponse(Status status, List<DataSourceStatsEntry> entries) {
    this(status, entries, "");
  }

  public DataSourceStatsResponse(Status status, List<DataSourceStatsEntry> entries, String deviceUid) {
    this.status = status;
    this.entries = entries == null ? Collections.<DataSourceStatsEntry>emptyList() : entries;
    this.deviceUid = deviceUid == null ? "" : deviceUid;
  }

  @Override
  public Status getStatus() {
    return status;
  }
}
