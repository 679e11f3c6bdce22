// Stands in for Play services' internal history client: reads of the stand-in's fitness store, as stored (raw) or as data sets, and deletions from it.
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.internal.FitnessCalls;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class FitnessHistoryClient {

  /**
   * Reads each source of the request as stored: one holder of rows a source (in the raw read's
   * row column, as {@link ReadRawWork} writes them), oldest first, or the newest first for a
   * query in descending order, at most its limit. The store keeps no server copy, so queryServer
   * changes nothing.
   */
  public PendingApiResult<ReadRawResult> readRaw(GoogleApiClient client, RawReadRequest request) {
    return client.enqueue(new PendingApiResult<ReadRawResult>(client) {
      @Override
      protected ReadRawResult createFailedResult(Status status) {
        return new ReadRawResult(status, null);
      }

      @Override
      protected void doExecute(GoogleApiClient client) {
        List<DataHolder> holders = new ArrayList<>();
        for (RawSourceQuery query : request.sourceQueries) {
          boolean newestFirst = query.order == 1;
          ReadRawWork work = new ReadRawWork(client, new DataReadRawRequest(query.dataSource,
              query.startTimeNanos, query.endTimeNanos, 0, newestFirst ? 0 : query.limit));
          work.doExecute(client);
          ReadRawResult result = work.await();
          if (!result.getStatus().isSuccess()) {
            setResult(new ReadRawResult(result.getStatus(), holders));
            return;
          }
          for (DataHolder holder : result.a) {
            holders.add(newestFirst ? newestRows(holder, query.limit) : holder);
          }
        }
        setResult(new ReadRawResult(Status.RESULT_SUCCESS, holders));
      }
    });
  }

  /** Reads the request's data sets (and buckets) from the store. */
  public PendingCall<ReadResult> readData(GoogleApiClient client, DataReadRequest request) {
    return client.enqueue(new PendingCall<ReadResult>(client) {
      @Override
      protected ReadResult createFailedResult(Status status) {
        return ReadResult.fromStatus(status, request);
      }

      @Override
      protected void doExecute(GoogleApiClient client) {
        DataReadResult result = FitnessStore.get(client.getContext(), client.getAccountName()).readData(request);
        setResult(new ReadResult(result.dataSets, result.buckets, result.getStatus()));
      }
    });
  }

  /** Writes the data set's points into the store. */
  public BasePendingResult<Status> insert(GoogleApiClient client, DataSet dataSet) {
    return FitnessCalls.insertData(client, dataSet);
  }

  /** Deletes the points of the request's data types in its time range from the store. */
  public BasePendingResult<Status> deleteData(GoogleApiClient client, DeleteRequest request) {
    return FitnessCalls.deleteData(client, request.startMillis, request.endMillis, TimeUnit.MILLISECONDS,
        request.dataTypes, Collections.emptyList(), false, false);
  }

  /** The holder's rows from the last back, at most limit of them (all for 0). */
  private static DataHolder newestRows(DataHolder holder, int limit) {
    DataHolder.Builder rows = DataHolder.builder(new String[] {ReadRawResult.DATA_POINT_COLUMN});
    int count = holder.getCount();
    int end = limit > 0 ? Math.max(0, count - limit) : 0;
    for (int index = count - 1; index >= end; index--) {
      Map<String, Object> row = new HashMap<>();
      row.put(ReadRawResult.DATA_POINT_COLUMN, holder.getByteArray(ReadRawResult.DATA_POINT_COLUMN, index));
      rows.withRow(row);
    }
    holder.close();
    return rows.build(0);
  }
}
