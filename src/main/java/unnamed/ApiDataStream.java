package unnamed;

/**
 * The points of one data source, read from the history API.
 */
public interface ApiDataStream {

  ApiList<ApiDataPoint> getDataPoints();

  ApiDataSource getDataSource();

  long getTimestampOffset();
}
