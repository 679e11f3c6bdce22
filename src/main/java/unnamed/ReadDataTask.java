/*
 * Reads one stream's data over a time range through an AppDataReader. get builds a bulk request
 * with one entry keyed by the session, but only when the reader knows the session's stream name.
 * It then runs the bulk read and returns the result stored under that name.
 */
package unnamed;

public final class ReadDataTask implements Provider2 {
    public final AppDataReader reader;
    public final BreatheSessionProto session;
    public final long startTime;
    public final long endTime;
    public final int priority;
    public final boolean forceRefresh;

    public ReadDataTask(AppDataReader reader, BreatheSessionProto session, long startTime, long endTime, int priority, boolean forceRefresh) {
        this.reader = reader;
        this.session = session;
        this.startTime = startTime;
        this.endTime = endTime;
        this.priority = priority;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object get() {
        ImmutableMapBuilder dataMapBuilder = new ImmutableMapBuilder();
        AppDataReader appDataReader = reader;
        BreatheSessionProto key = session;
        // For an unknown stream name the request map stays empty, and the bulk read runs with no
        // entries.
        if (appDataReader.dataSourceByStreamId.containsKey(key.name)) {
            int priority = this.priority;
            long endTime = this.endTime;
            long startTime = this.startTime;
            DataSourceLimits.Builder builder = new DataSourceLimits.Builder();
            builder.setStart(startTime);
            builder.setEnd(endTime);
            // The task's priority value is what goes into the builder's limit field.
            builder.limit = priority;
            dataMapBuilder.put(key, builder.build());
        }
        boolean forceRefresh = this.forceRefresh;
        return appDataReader.readBulkData(new BulkReadRequest(dataMapBuilder.build()), forceRefresh).get(key.name);
    }
}
