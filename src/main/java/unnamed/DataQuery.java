package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** One {@link SourceQuery} for each data source of a read, in the order they were added. */
public final class DataQuery {
  private final Map<FitnessCommon$DataSource, SourceQuery> queries;

  DataQuery(Map<FitnessCommon$DataSource, SourceQuery> queries) {
    this.queries = Collections.unmodifiableMap(new LinkedHashMap<>(queries));
  }

  public Set<FitnessCommon$DataSource> getDataSources() {
    return queries.keySet();
  }

  /** The query for the source, or null when the source is not read. */
  public SourceQuery get(FitnessCommon$DataSource source) {
    return queries.get(source);
  }

  @Override
  public String toString() {
    return "DataQuery" + queries;
  }
}
