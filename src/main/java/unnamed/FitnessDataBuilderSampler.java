package unnamed;

/**
 * The store of the aggregated metrics that FitnessDataRecorder keeps: the database the per-period
 * aggregates are read from (AggregatedMetricsSource, on its read executor) and written to
 * (FitnessAsyncStep 0, in one transaction), and the clock their results are stamped with.
 */
public final class FitnessDataBuilderSampler {
    public final Database database;
    public final FitnessUtil2 fitnessUtil;

    public FitnessDataBuilderSampler(Database database, FitnessUtil2 fitnessUtil) {
        this.database = database;
        this.fitnessUtil = fitnessUtil;
    }

    /**
     * The table of the aggregates (read by ReadAggregatesTask, written by StoreItemsTask): one row
     * per metric and period with the sample's kind and value and the time it was written. Whoever
     * opens the database creates it.
     */
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS metric_aggregations ("
            + "metric INTEGER NOT NULL, start_time_ms INTEGER NOT NULL, end_time_ms INTEGER NOT NULL, "
            + "kind INTEGER NOT NULL, value REAL NOT NULL, write_time_ms INTEGER NOT NULL, "
            + "PRIMARY KEY (metric, start_time_ms, end_time_ms))";
}
