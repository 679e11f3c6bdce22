package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the sources of a {@link DataQuery}; a source added again keeps its last query. */
public final class DataQueryBuilder {
  private final Map<FitnessCommon$DataSource, SourceQuery> queries = new LinkedHashMap<>();

  public DataQueryBuilder add(FitnessCommon$DataSource source, SourceQuery query) {
    if (source == null || query == null) {
      throw new NullPointerException();
    }
    queries.put(source, query);
    return this;
  }

  public DataQuery build() {
    return new DataQuery(queries);
  }
}
