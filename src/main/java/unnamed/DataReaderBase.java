package unnamed;

/**
 * Reads the stored data points of data sources: readData one source over a range, readBulkData
 * several at once (points by stream identifier). useServer lets a read ask the server for what the
 * device lacks.
 */
public abstract class DataReaderBase {
    /** The source's data points from start to end (nanoseconds), at most limit of them (0 for all). */
    public abstract ImmutableList readData(BreatheSessionProto dataSource, long start, long end, int limit, boolean useServer);

    /** For each source of the request that could be read, its stream identifier and its data points. */
    public abstract ImmutableMap readBulkData(BulkReadRequest readRequest, boolean useServer);
}
