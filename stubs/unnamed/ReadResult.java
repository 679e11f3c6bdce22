// Stands in for Play services' DataReadResult under the other name the decompiled sources give it; it is a DataReadResult.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReadResult extends DataReadResult {
  public final Status status;

  public ReadResult(List<DataSet> dataSets, List<Bucket> buckets, Status status) {
    super(dataSets, buckets, status);
    this.status = status;
  }

  /** A failed read: an empty data set for each type and each source that was asked for. */
  public static ReadResult forFailure(Status status, List<DataType> dataTypes, List<DataSource> dataSources) {
    List<DataSet> dataSets = new ArrayList<>();
    for (DataType type : dataTypes) {
      dataSets.add(DataSet.create(new DataSource(type, DataSource.TYPE_RAW, null, null, null)));
    }
    for (DataSource source : dataSources) {
      dataSets.add(DataSet.create(source));
    }
    return new ReadResult(dataSets, Collections.<Bucket>emptyList(), status);
  }

  /** A failed read of the request. */
  public static ReadResult fromStatus(Status status, DataReadRequest request) {
    return forFailure(status, request.dataTypes, request.dataSources);
  }
}
