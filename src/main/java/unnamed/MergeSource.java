package unnamed;

/**
 * What DeviceMerger merges: the configs (filters) to match sessions against, the name of the
 * merged source, the configs used when nothing matches, the device a session came from, and how
 * one device's group is merged.
 */
public interface MergeSource {
    ImmutableList getConfigs();

    String getName();

    Object getDefaultConfigs();

    Object getDeviceKey(BreatheSessionProto proto);

    /** Combines the sessions of one device (the group's key) into one; null leaves the group out. */
    BreatheSessionProto combineGroup(Object key, Iterable group);

    /** Merges one device's batches within the interval into one; null leaves the group out. */
    SeriesEntry mergeGroup(Object key, Iterable group, Interval interval);
}
