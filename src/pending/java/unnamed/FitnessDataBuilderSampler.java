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
}
