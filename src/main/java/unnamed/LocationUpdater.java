/*
 * Shifts a LocationSummary2's timestamp, count and index by fixed deltas and returns a new message
 * with all three presence flags set. The builder starts from the default instance, so no other
 * field of the input is carried over. An input of 1000, 5, 2 with deltas 500, 1, -1 yields 1500,
 * 6, 1.
 */
package unnamed;

public final class LocationUpdater implements ApplyFunction {
    public final int countDelta;
    public final long timestampDelta;
    public final int indexDelta;

    public LocationUpdater(long j, int i, int i2) {
        this.timestampDelta = j;
        this.countDelta = i;
        this.indexDelta = i2;
    }

    @Override
    public final Object apply(Object obj) {
        LocationSummary2 locationSummary2 = (LocationSummary2) obj;
        long j = locationSummary2.timestampMillis_ + this.timestampDelta;
        // The int sums wrap on overflow without any error.
        int i = locationSummary2.count_ + this.countDelta;
        int i2 = locationSummary2.index_ + this.indexDelta;
        MessageBuilder builder = LocationSummary2.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        LocationSummary2 withTimestamp = (LocationSummary2) builder.instance;
        withTimestamp.flags_ |= 2;
        withTimestamp.timestampMillis_ = j;
        builder.copyOnWrite();
        LocationSummary2 withCount = (LocationSummary2) builder.instance;
        withCount.flags_ |= 1;
        withCount.count_ = i;
        builder.copyOnWrite();
        LocationSummary2 withIndex = (LocationSummary2) builder.instance;
        withIndex.flags_ |= 4;
        withIndex.index_ = i2;
        return (LocationSummary2) builder.build();
    }
}
