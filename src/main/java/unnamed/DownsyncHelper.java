package unnamed;

import java.util.function.Function;

/**
 * A step of the AHP downsync, chosen by {@code id}. Case 1 (AhpDownsyncTask): the stored downsync
 * state (ExerciseMessage) to the interval producer config that ApplyDispatcher 1 starts the interval
 * job with. Each data-point type (a FitDataMapping of the first set) is affected by its mapping's
 * Fit data types and is split into daily intervals (the downsyncer's DailyRangeSplitter); each
 * session type of the second set is split by the DailyRangeQuery, which reaches a day further so a
 * session across midnight is covered, and names no affecting Fit types. Both start from the type's
 * backfill timestamp in the state, if any.
 */
public final class DownsyncHelper implements Function {
    private final int id;
    public final DefaultAhpDownsyncer downsyncer;
    public final DataSetCollection mappings;
    public final DataSetCollection sessionTypes;
    public final boolean canWriteExerciseRoute;

    public DownsyncHelper(DefaultAhpDownsyncer downsyncer, DataSetCollection mappings, DataSetCollection sessionTypes,
            boolean canWriteExerciseRoute, int id) {
        this.id = id;
        this.downsyncer = downsyncer;
        this.mappings = mappings;
        this.sessionTypes = sessionTypes;
        this.canWriteExerciseRoute = canWriteExerciseRoute;
    }

    @Override
    public final Object apply(Object input) {
        switch (id) {
            case 1: {
                ExerciseMessage state = (ExerciseMessage) input;
                EnumMapBuilder configs = DataPointMap.builderWithExpectedSize(mappings.size() + sessionTypes.size());
                for (Object mappingObject : mappings) {
                    FitDataMapping mapping = (FitDataMapping) mappingObject;
                    HealthConnectDataType type = mapping.metricType;
                    configs.put(type, new DataTypeConfig(DataSetCollection.copyOf(mapping.affectedByFitDataTypes),
                            downsyncer.ahpCache, DefaultAhpDownsyncer.lastSyncInstant(state, type)));
                }
                for (Object typeObject : sessionTypes) {
                    HealthConnectDataType type = (HealthConnectDataType) typeObject;
                    configs.put(type, new DataTypeConfig(DataSetCollection.of(), downsyncer.dataStore,
                            DefaultAhpDownsyncer.lastSyncInstant(state, type)));
                }
                return new SyncIntervalProducerConfigImpl(configs.build());
            }
            default:
                throw new AssertionError(id);
        }
    }
}
