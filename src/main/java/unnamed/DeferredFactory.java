package unnamed;

/**
 * The memoized parts of a FitnessViewFactory, worked out from its other fields on first use; the
 * case says which. Cases 0 and 1 index the Fit-to-metric mappings that the factory's adapter
 * supplies; case 2 is the event metric of the factory's logging client.
 */
public final class DeferredFactory implements Provider3 {
    private final FitnessViewFactory owner;
    private final int caseId;

    public DeferredFactory(FitnessViewFactory owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                // The mappings under their Fit data type, read by findMatching.
                return DataPointCollection.index(mappings(), mapping -> mapping.fitDataType);
            case 1: {
                // The mappings under their metric type, read by lookupValue.
                EnumMapBuilder builder = DataPointMap.builderWithExpectedSize(0);
                for (FitDataMapping mapping : mappings()) {
                    builder.put(mapping.metricType, mapping);
                }
                return builder.build();
            }
            default:
                // The metric that recordMeasurement records into.
                return new ServiceValueStub();
        }
    }

    private Iterable<FitDataMapping> mappings() {
        return (Iterable<FitDataMapping>) ((Provider3) this.owner.adapter).get();
    }
}
