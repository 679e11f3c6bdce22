/*
 * Turns one card entry into a future of its loaded view data for a CardDataSource. It reads the
 * card's type from the metrics store and the card's saved state from the scoped hub, and combines
 * the two through CardStateCallable. It then runs CardLoadTransform and after it
 * CardViewTransform.
 */
package unnamed;


import java.util.concurrent.Executor;
import java.util.function.Function;

public final class CardLoadFunction implements Function {
    public final CardDataSource dataSource;
    public final int dataSourceIndex;

    public CardLoadFunction(CardDataSource cardDataSource, int i) {
        this.dataSource = cardDataSource;
        this.dataSourceIndex = i;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    /**
     * repository.scope is itself a hub, and that hub's scope is the MetricsStore. The type read is
     * keyed by the card's type name and the state read by the converted card id. Both reads start
     * before either result is awaited.
     */
    @Override
    public final Object apply(Object obj) {
        CardIdWithDataSource cardIdWithDataSource = (CardIdWithDataSource) obj;
        CardId cardId = cardIdWithDataSource.cardId;
        CacheKey cardTypeName = CacheKey.of(FitnessDataHub.cardTypeName(cardId));
        CardDataSource cardDataSource = this.dataSource;
        FitnessDataHub fitnessDataHub = cardDataSource.repository;
        Object scope = fitnessDataHub.scope;
        FitnessDataHub scopedHub = (FitnessDataHub) scope;
        MetricsStore metricsStore = (MetricsStore) scopedHub.scope;
        ListenableFuture typeFuture = FutureUtils.transform(((SessionWriter) metricsStore.database).read(cardTypeName), new SyncDataMapper(14), (Executor) metricsStore.executor);
        CardId storeKey = FitnessDataHub.toCardId(cardId);
        ListenableFuture stateRead = ((SessionWriter) scopedHub.executor).read(storeKey);
        SyncDataMapper stateMapper = new SyncDataMapper(12);
        Object scopedExecutor = scopedHub.clock;
        ListenableFuture stateFuture = FutureUtils.transform(stateRead, stateMapper, (Executor) scopedExecutor);
        ChainedFuture combined = ChainedFuture.from(FutureUtils.whenAllSucceed(typeFuture, stateFuture).call(TraceWrappers.fromCallable(new CardStateCallable(scope, typeFuture, stateFuture, storeKey, 0, null)), (Executor) scopedExecutor));
        // The index given at construction is passed unchanged to CardLoadTransform.
        int index = this.dataSourceIndex;
        CardLoadTransform cardLoadTransform = new CardLoadTransform(cardDataSource, cardIdWithDataSource, index, 1);
        Object executor = fitnessDataHub.clock;
        // Both follow-up transforms run on the repository's clock executor, in this order.
        return combined.transformAsync(cardLoadTransform, (Executor) executor).transformAsync(new CardViewTransform(cardDataSource, cardIdWithDataSource, 6), (Executor) executor);
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
