/*
 * Creates cache-backed loaders for card content and holds the cache and executor those loaders
 * use, plus a clock and a pending-operation tracker.
 */
package unnamed;

import java.time.Duration;

import java.util.Collection;
import java.util.concurrent.Executor;

public final class CardDataService {
    public static final Logger3 LOGGER = Logger3.create("com/google/android/apps/fitness/card/legacy/data/CardDataService");
    public static final DataKey CONTENT_KEY = new DataKey("CARD_DS_CONTENT_KEY");
    public static final Duration TIMEOUT = Duration.ofSeconds(4);
    public final SessionWriter cache;
    public final PendingOperationTracker flags;
    public final Executor executor;
    public final FitnessUtil2 clock;

    public CardDataService(SessionWriter cache, Executor launchExecutorProvider, FitnessUtil2 clock, PendingOperationTracker flags) {
        this.cache = cache;
        this.executor = launchExecutorProvider;
        this.clock = clock;
        this.flags = flags;
    }

    public final AsyncService createLoader(Collection collection, ContentLabelMessage label, String str, boolean forceRefresh) {
        CacheKey cacheKey = createCacheKey(str, label);
        return new CardDataLoader(this, collection, label, str, cacheKey, forceRefresh);
    }

    public static CacheKey createCacheKey(String str, ContentLabelMessage label) {
        // The key is the given string followed by the Base64 text of the label's serialized bytes,
        // so labels that serialize differently give different keys; e.g. prefix "cards" with bytes
        // encoding to "CAE=" gives "cardsCAE=".
        return CacheKey.of(str.concat(Encodings.BASE64.encode(label.toByteArray())));
    }
}
