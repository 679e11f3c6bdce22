/*
 * Joins the lists from two futures, maps each item with a FunctionDispatcher bound to dataType and
 * sorts the results by a long key. It then passes them, together with the converted data types, to
 * the syncer's dataTypeSelector to calculate sessions.
 */
package unnamed;

import java.util.Comparator;

import java.util.concurrent.Callable;

public final class CombinedSortTask implements Callable {
    public final DefaultSessionIntervalSyncer syncer;
    public final ChainedFuture firstFuture;
    public final ChainedFuture secondFuture;
    public final HealthConnectDataType dataType;
    public final ImmutableList dataTypes;

    public CombinedSortTask(DefaultSessionIntervalSyncer syncer, ChainedFuture firstFuture, ChainedFuture secondFuture, HealthConnectDataType dataType, ImmutableList dataTypes) {
        this.syncer = syncer;
        this.firstFuture = firstFuture;
        this.secondFuture = secondFuture;
        this.dataType = dataType;
        this.dataTypes = dataTypes;
    }

    @Override
    public final Object call() throws Exception {
        ImmutableList readOnlyList = (ImmutableList) FragmentUtils.getDone(this.firstFuture);
        ImmutableList readOnlyList2 = (ImmutableList) FragmentUtils.getDone(this.secondFuture);
        ReadOnlyListBuilder readOnlyListBuilder = new ReadOnlyListBuilder(4);
        readOnlyListBuilder.addAll(readOnlyList);
        // The first future's items go before the second's. Stream.sorted is stable on this ordered
        // stream, so items with equal keys keep that order.
        readOnlyListBuilder.addAll(readOnlyList2);
        ImmutableList combined = readOnlyListBuilder.build();
        ImmutableList converted = ProtoConverter.convert(this.dataTypes);
        // Sorts ascending by the long that LongValueExtractor(1) reads from each mapped item, e.g.
        // keys 30, 10, 20 come out as 10, 20, 30.
        ImmutableList sorted = (ImmutableList) combined.stream().map(new FunctionDispatcher(this.dataType, 15)).sorted(Comparator.comparingLong(new LongValueExtractor(1))).collect(Collectors2.COLLECTOR);
        return this.syncer.dataTypeSelector.calculateSessions(sorted, converted);
    }
}
