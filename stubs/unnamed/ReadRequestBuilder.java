// Stands in for Play services' DataReadRequest.Builder under the other name the decompiled sources give it; it hands on to that builder.
package unnamed;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;

import java.util.concurrent.TimeUnit;

public final class ReadRequestBuilder {
  private final DataReadRequest.Builder builder = new DataReadRequest.Builder();
  /** When set, the store may ask the server for what it lacks locally. */
  public boolean serverQueriesEnabled;

  public ReadRequestBuilder read(DataType dataType) {
    builder.read(dataType);
    return this;
  }

  public ReadRequestBuilder addDataSource(DataSource dataSource) {
    builder.read(dataSource);
    return this;
  }

  public ReadRequestBuilder setTimeRange(long start, long end, TimeUnit unit) {
    builder.setTimeRange(start, end, unit);
    return this;
  }

  public ReadRequestBuilder setLimit(int limit) {
    builder.setLimit(limit);
    return this;
  }

  public DataReadRequest build() {
    if (serverQueriesEnabled) {
      builder.enableServerQueries();
    }
    return builder.build();
  }
}
