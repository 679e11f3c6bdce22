// Stands in for Guava's cache ValueReference under the name ValueHolder: holds an entry's value, strongly or by a reference the collector may clear.
package unnamed;

import com.google.common.cache.LocalCache$ReferenceEntry;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

public interface ValueHolder<K, V> {

    /** The value, or null when it was collected or is not there yet. */
    V get();

    /** The weight the cache counted for the value. */
    int getWeight();

    /** Whether a value was set (true even when the collector has cleared it since). */
    boolean isActive();

    /** Whether the value is being loaded. */
    boolean isLoading();

    /** A value held strongly. */
    final class Strong<K, V> implements ValueHolder<K, V> {
        private final V value;
        private final int weight;

        public Strong(V value, int weight) {
            this.value = value;
            this.weight = weight;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public int getWeight() {
            return weight;
        }

        @Override
        public boolean isActive() {
            return true;
        }

        @Override
        public boolean isLoading() {
            return false;
        }
    }

    /** A value held weakly; once cleared, the queue hands it back to its segment. */
    final class Weak<K, V> extends WeakReference<V> implements ValueHolder<K, V> {
        public final LocalCache$ReferenceEntry<K, V> entry;
        private final int weight;

        public Weak(V value, int weight, LocalCache$ReferenceEntry<K, V> entry, ReferenceQueue<? super V> queue) {
            super(value, queue);
            this.entry = entry;
            this.weight = weight;
        }

        @Override
        public int getWeight() {
            return weight;
        }

        @Override
        public boolean isActive() {
            return true;
        }

        @Override
        public boolean isLoading() {
            return false;
        }
    }

    /** A value held softly; once cleared, the queue hands it back to its segment. */
    final class Soft<K, V> extends SoftReference<V> implements ValueHolder<K, V> {
        public final LocalCache$ReferenceEntry<K, V> entry;
        private final int weight;

        public Soft(V value, int weight, LocalCache$ReferenceEntry<K, V> entry, ReferenceQueue<? super V> queue) {
            super(value, queue);
            this.entry = entry;
            this.weight = weight;
        }

        @Override
        public int getWeight() {
            return weight;
        }

        @Override
        public boolean isActive() {
            return true;
        }

        @Override
        public boolean isLoading() {
            return false;
        }
    }

    /**
     * A value being loaded by one thread; others wait for it. While loading it shows the value it
     * replaces (null for a new entry).
     */
    final class Loading<K, V> implements ValueHolder<K, V> {
        public final ValueHolder<K, V> previous;
        private final CompletableFuture<V> future = new CompletableFuture<>();

        public Loading(ValueHolder<K, V> previous) {
            this.previous = previous;
        }

        @Override
        public V get() {
            return previous.get();
        }

        @Override
        public int getWeight() {
            return previous.getWeight();
        }

        @Override
        public boolean isActive() {
            return previous.isActive();
        }

        @Override
        public boolean isLoading() {
            return true;
        }

        public void set(V value) {
            future.complete(value);
        }

        public void fail(Throwable t) {
            future.completeExceptionally(t);
        }

        /** Waits for the load; its failure comes as an ExecutionException. */
        public V waitForValue() throws ExecutionException {
            boolean interrupted = false;
            try {
                while (true) {
                    try {
                        return future.get();
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
