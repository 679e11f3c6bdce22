package unnamed;

/**
 * What DeviceMerger merges: the configs (filters) to match sessions against, the name of the
 * merged source, the configs used when nothing matches, and the device a session came from.
 */
public interface MergeSource {
    ImmutableList getConfigs();

    String getName();

    Object getDefaultConfigs();

    Object getDeviceKey(BreatheSessionProto proto);
}
