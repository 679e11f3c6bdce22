// Stands in for Guava's Futures (under the obfuscated name mon).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Futures of values at hand. */
public final class mon {
    private mon() {
    }

    /** A future already completed with the value. */
    public static <V> mox<V> g(V value) {
        return new Immediate<>(value);
    }

    private static final class Immediate<V> implements mox<V> {
        private final V value;

        Immediate(V value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
