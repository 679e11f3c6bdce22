package unnamed;

/** Adds the inputs of each stream that the read knows (has DataSourceInfo for) to the collector. */
public final class CollectingVisitor implements StreamVisitor {
    private final StreamCollector collector;
    private final DataPointMap sources;

    public CollectingVisitor(StreamCollector collector, DataPointMap sources) {
        this.collector = collector;
        this.sources = sources;
    }

    @Override
    public void visit(StreamNode node) {
        for (BreatheSessionProto input : node.inputs) {
            if (sources.containsKey(input)) {
                collector.add(input, node.limits);
            }
        }
    }
}
