// Stands in for Play services' internal history client's per-source statistics call, answered from the stand-in's fitness store;
// the client's reads are the history client's.
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.Device;
import com.google.android.gms.fitness.internal.FitnessStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DataSourceStatsClient extends FitnessHistoryClient {

  /**
   * One entry for each source the store holds. A source's row id is its stream identifier's hash
   * made positive; all its data is local and current up to now, and nothing is synced with a
   * server, so the sync time is 0. The device uid is this device's (its Android id).
   */
  public PendingApiResult<DataSourceStatsResponse> readDataSourceStats(GoogleApiClient client) {
    return client.enqueue(new PendingApiResult<DataSourceStatsResponse>(client) {
      @Override
      protected DataSourceStatsResponse createFailedResult(Status status) {
        return new DataSourceStatsResponse(status, null);
      }

      @Override
      protected void doExecute(GoogleApiClient client) {
        FitnessStore store = FitnessStore.get(client.getContext(), client.getAccountName());
        long now = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        List<DataSourceStatsEntry> entries = new ArrayList<>();
        for (DataSource source : store.findDataSources(null)) {
          long lastTime = 0;
          for (DataPoint point : store.readPoints(source.getDataType(), source, 0, Long.MAX_VALUE, 0)) {
            lastTime = Math.max(lastTime, point.getEndTime(TimeUnit.NANOSECONDS));
          }
          long id = source.getStreamIdentifier().hashCode() & 0x7fffffffL;
          entries.add(new DataSourceStatsEntry(source, id, false, lastTime, now, 0L));
        }
        setResult(new DataSourceStatsResponse(Status.RESULT_SUCCESS, entries, Device.a(client.getContext()).e));
      }
    });
  }
}
