/*
 * Loads card data for one label through a cache. load reads the cached entry and passes it,
 * together with the forceRefresh flag, to CardDataFunction on the service executor. fetch computes
 * fresh data and writes it back under the same key. Both use the CacheKey that CardDataService
 * builds from the key string and the label.
 */
package unnamed;


import java.util.Collection;

final class CardDataLoader implements AsyncService {
    final Collection collection;
    final ContentLabelMessage label;
    final String cacheKeyString;
    final CacheKey cacheKey;
    final boolean forceRefresh;
    final CardDataService service;

    public CardDataLoader(CardDataService service, Collection collection, ContentLabelMessage label, String cacheKeyString, CacheKey cacheKey, boolean forceRefresh) {
        this.collection = collection;
        this.label = label;
        this.cacheKeyString = cacheKeyString;
        this.cacheKey = cacheKey;
        this.forceRefresh = forceRefresh;
        this.service = service;
    }

    @Override
    public final ChainedFuture load() {
        CardDataService service = this.service;
        SessionWriter cache = service.cache;
        boolean forceRefresh = this.forceRefresh;
        ListenableFuture future = FutureUtils.transform(cache.read(cacheKey), new CardDataFunction(this, forceRefresh, 1), service.executor);
        return ChainedFuture.from(future);
    }

    @Override
    public final ListenableFuture fetch() {
        Logger3 logger = CardDataService.LOGGER;
        // Each collection element is mapped, with the label and key string, to one future;
        // allAsList combines them and fails if any of them fails.
        ListenableFuture future = FutureUtils.allAsList((ImmutableList) this.collection.stream().map(new CaseDispatchFunction(label, cacheKeyString, 12)).collect(Collectors2.TO_IMMUTABLE_LIST));
        SyncDataMapper mapper = new SyncDataMapper(13);
        CardDataService service = this.service;
        ListenableFuture mapped = FutureUtils.transform(future, mapper, service.executor);
        return service.cache.write(cacheKey, mapped);
    }

    @Override
    public final Object getKey() {
        return CardDataService.CONTENT_KEY;
    }
}
