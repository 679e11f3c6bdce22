// Stands in for Guava's cache Strength under the name ReferenceStrength: how a cache holds its keys or values (strongly, softly, weakly).
package unnamed;

import com.google.common.cache.LocalCache$ReferenceEntry;

import java.lang.ref.ReferenceQueue;

public enum ReferenceStrength {
    STRONG,
    SOFT,
    WEAK;

    /** Strongly held things compare with equals(); collectable ones by identity. */
    public EqualityStrategy<Object> defaultEquivalence() {
        return this == STRONG ? EqualityStrategy.EQUALS : EqualityStrategy.IDENTITY;
    }

    /** A holder for the entry's value, the queue receiving it once the collector clears it. */
    public <K, V> ValueHolder<K, V> holdValue(LocalCache$ReferenceEntry<K, V> entry, V value, int weight, ReferenceQueue<V> queue) {
        switch (this) {
            case SOFT:
                return new ValueHolder.Soft<>(value, weight, entry, queue);
            case WEAK:
                return new ValueHolder.Weak<>(value, weight, entry, queue);
            default:
                return new ValueHolder.Strong<>(value, weight);
        }
    }
}
