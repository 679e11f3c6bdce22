package unnamed;

import java.util.function.Supplier;

// Supplies an interval read for one data type and time range.
public final class IntervalReadSupplier implements Supplier {
    public final HealthConnectDataType dataType;
    public final Provider2 factory;
    public final Range timeRange;

    /**
     * Constructor for IntervalReadSupplier.
     *
     * @param factory Provider2 creating a SessionIntervalSyncer.
     * @param dataType The data type to read.
     * @param timeRange The time range to read.
     */
    public IntervalReadSupplier(Provider2 factory, HealthConnectDataType dataType, Range timeRange) {
        this.factory = factory;
        this.dataType = dataType;
        this.timeRange = timeRange;
    }

    @Override
    public final Object get() {
        return ((SessionIntervalSyncer) this.factory.get()).sync(this.dataType, this.timeRange);
    }
}
