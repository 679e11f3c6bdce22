package unnamed;

import java.time.Instant;
import java.util.function.Function;

/**
 * Turns a cache read of the card data into the data source's answer. Case 1 (CardDataLoader.load, and
 * PageLoaderImpl.load, which is never forced):
 * no entry gives no answer; an entry is handed on timed at its write, or untimed (to be loaded
 * again) when the loader was asked to refresh.
 */
public final class CardDataFunction implements Function {
    private final Object owner;
    private final boolean forceRefresh;
    private final int caseId;

    public CardDataFunction(Object owner, boolean forceRefresh, int caseId) {
        this.owner = owner;
        this.forceRefresh = forceRefresh;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.caseId) {
            case 1:
                ConfigOption cached = (ConfigOption) value;
                if (!cached.isPresent()) {
                    return MaybeValue.EMPTY;
                }
                SessionWriter.Entry entry = (SessionWriter.Entry) cached.get();
                if (this.forceRefresh) {
                    return MaybeValue.ofUntimed(entry.value);
                }
                return MaybeValue.of(entry.value, Instant.ofEpochMilli(entry.writeMillis));
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
