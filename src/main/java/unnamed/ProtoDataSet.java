package unnamed;

/**
 * The points of one data source as the session processors read them.
 */
public interface ProtoDataSet extends ApiDataStream {

  /** The name of the data type of the source, e.g. com.google.step_count.delta. */
  String getDataTypeName();
}
