/*
 * Loads and fetches data for a fixed list of card entries for a FitnessDataHub. load runs a
 * CardLoadFunction on each entry, waits for all of them, and hands the combined list and the
 * entries to a SwitchingFunction2 step. fetch runs a SwitchFunction4 step on each entry.
 */
package unnamed;


import java.util.concurrent.Executor;

public final class CardDataSource implements AsyncService {
    final ImmutableList cardIds;
    final int dataSourceIndex;
    public final FitnessDataHub repository;

    public CardDataSource(FitnessDataHub fitnessDataHub, ImmutableList immutableList, int i) {
        this.cardIds = immutableList;
        this.dataSourceIndex = i;
        this.repository = fitnessDataHub;
    }

    @Override
    public final ChainedFuture load() {
        ListenableFuture resultFuture = FutureUtils.transform(FutureUtils.allAsList((Iterable) this.cardIds.stream().map(new CardLoadFunction(this, this.dataSourceIndex)).collect(Collectors2.a)), new SwitchingFunction2(this, this.cardIds, 17), (Executor) this.repository.clock);
        return ChainedFuture.from(resultFuture);
    }

    @Override
    public final ListenableFuture fetch() {
        return FutureUtils.allAsList((Iterable) this.cardIds.stream().map(new SwitchFunction4(this, 15)).collect(Collectors2.a));
    }

    @Override
    public final Object getKey() {
        // dismissCard in CardFragmentPeer tracks its store update under this same key.
        return CardProvider.cardKey;
    }
}
