package unnamed;

public final class ServiceConfigSeven {
    /**
     * A single shared instance: the factory of the history reader (the aggregator of aggregated
     * reads), which StatsServiceComponent memoizes for HistoryReaderProducer.
     */
    public static final Provider3 CONFIG = HistoryReader::new;
}
