package unnamed;

/**
 * One of the configs (filters) that a {@link MergeSource} gives DeviceMerger: the data
 * type name whose items it takes ({@link #key}), whether those items stand outside any device's
 * order and so join every device's group ({@link #unsorted}), and whether the filter is on.
 */
public final class MergeFilter {
    public final String key;
    public final boolean unsorted;
    public final boolean enabled;

    public MergeFilter(String key, boolean unsorted, boolean enabled) {
        this.key = key;
        this.unsorted = unsorted;
        this.enabled = enabled;
    }
}
