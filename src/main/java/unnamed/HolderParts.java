package unnamed;

/** The three configuration holders a MetricViewHolder is built from, in field order. */
public final class HolderParts {
    public final ConfigHolder first;
    public final ConfigHolder second;
    public final ConfigHolder third;

    public HolderParts(ConfigHolder first, ConfigHolder second, ConfigHolder third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
