// Stands in for Guava's cache RemovalNotification under the name RemovalEvent: a removed entry with the reason it was removed.
package unnamed;

import java.util.AbstractMap;

public final class RemovalEvent<K, V> extends AbstractMap.SimpleImmutableEntry<K, V> {
    private static final long serialVersionUID = 0L;
    private final RemovalReason cause;

    public RemovalEvent(K key, V value, RemovalReason cause) {
        super(key, value);
        this.cause = cause;
    }

    public RemovalReason getCause() {
        return cause;
    }

    public boolean wasEvicted() {
        return cause.wasEvicted();
    }
}
