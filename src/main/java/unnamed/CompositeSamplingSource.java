/*
 * Combines several sampling sources into one. load starts every child's load with the same context
 * and then waits for all of them. toProto merges each child's non-null SessionBatch into one
 * message. The caller's list is copied into an immutable list at construction, so later changes to
 * it are not seen here.
 */
package unnamed;

import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.List;

public final class CompositeSamplingSource extends SamplingSource {
    private final ImmutableList sources;

    public CompositeSamplingSource(List sourceList) {
        sources = ImmutableList.copyOf(sourceList);
    }

    @Override
    public final ListenableFuture load(SamplingContext context) {
        ImmutableList sourceList = sources;
        int size = sourceList.size();
        ImmutableListBuilder builder = ImmutableList.builderWithExpectedSize(size);

        int index = 0;
        int count = sourceList.size();

        while (index < count) {
            // The index is bumped before the get, so get(index - 1) visits positions 0 through
            // count - 1 in list order.
            index = index + 1;
            SamplingSource source = (SamplingSource)sourceList.get(index - 1);
            ListenableFuture loadFuture = source.load(context);
            builder.add(loadFuture);
        }

        ImmutableList futures = builder.build();
        // allAsList keeps the child order, and the combined future fails if any child future
        // fails. The mapper built with case 12 then turns the list of child results into this
        // source's result.
        ListenableFuture allFutures = Futures.allAsList(futures);

        MultiCaseMapper mapper = new MultiCaseMapper(12);
        ListenableFuture transformed = FutureUtils.transform(allFutures, mapper, DirectExecutor.INSTANCE);

        return transformed;
    }

    @Override
    public final SessionBatch toProto() {
        Stream allProtos = this.sources.stream();

        SwitchFunction6 mapper = new SwitchFunction6(0);
        Stream mapped = allProtos.flatMap(mapper);

        Collector collector = Collectors2.TO_IMMUTABLE_LIST;
        Object collectedList = mapped.collect(collector);
        ImmutableList batches = (ImmutableList) collectedList;

        // When no child yields a batch, the method returns null rather than an empty message.
        boolean isEmpty = batches.isEmpty();
        SessionBatch result = null;

        if (!isEmpty) {
            MessageBuilder builder = SessionBatch.DEFAULT_INSTANCE.createBuilder();
            int stackPointer = 0;

            int totalBatches = batches.size();

            while (stackPointer < totalBatches) {
                stackPointer = stackPointer + 1;
                Object batchObj = batches.get(stackPointer - 1);
                SessionBatch batch = (SessionBatch) batchObj;
                builder.mergeFrom(batch);
            }
            Object builtMsg = builder.build();
            SessionBatch typedMsg = (SessionBatch)builtMsg;
            result = typedMsg;
        }
        return result;
    }
}
