package unnamed;

/**
 * The data source registry DataSourceManager reads by: the default data source of each data type
 * name (BreatheSessionProto by type name), and the merge strategy of each merged stream
 * (MergeStrategy by the source's stream identifier).
 */
public final class MergeRegistry {
    public final DataPointMap defaultSources;
    public final DataPointMap mergeStrategies;

    public MergeRegistry(DataPointMap defaultSources, DataPointMap mergeStrategies) {
        this.defaultSources = defaultSources;
        this.mergeStrategies = mergeStrategies;
    }
}
