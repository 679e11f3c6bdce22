package unnamed;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

/**
 * One kind of checksum of a data source over a time span: the read that fetches the data, and how
 * the checksum value is drawn from the read's result. A definition implements one of
 * {@link #extractCount} and {@link #readValue}; each calls the other by default.
 */
public interface ChecksumDefinition {

  GcoreDataReadRequest buildReadRequest(long startTimeMillis, long endTimeMillis,
      GcoreDataSource dataSource);

  default Integer extractCount(GcoreDataSource dataSource, GcoreDataReadResult result) {
    return readValue(dataSource, result);
  }

  default Integer readValue(GcoreDataSource dataSource, GcoreDataReadResult result) {
    return extractCount(dataSource, result);
  }
}
