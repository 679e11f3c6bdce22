package unnamed;

/**
 * What a read had at one moment, in four optional slots: the value read first, then three that a
 * producer fills only when it has them (a {@link ResultProducer} fills the value alone).
 */
public final class ResultSnapshot {
    public final ConfigOption value;
    public final ConfigOption second;
    public final ConfigOption third;
    public final ConfigOption fourth;

    public ResultSnapshot(ConfigOption value, ConfigOption second, ConfigOption third, ConfigOption fourth) {
        this.value = value;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
