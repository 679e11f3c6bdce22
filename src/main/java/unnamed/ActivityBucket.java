package unnamed;

/**
 * One activity bucket of an aggregate read: the activity it covers, its span (in nanoseconds) and
 * its data sets, keyed by data type name.
 */
public interface ActivityBucket {

  /** The activity of the bucket. */
  String getActivityName();

  /** The start of the bucket, in nanoseconds. */
  long getStartTime();

  /** The end of the bucket, in nanoseconds. */
  long getEndTime();

  /** The data set of the type with this name, or null when the bucket has none. */
  ApiDataStream getDataSetByDataTypeName(String dataTypeName);
}
