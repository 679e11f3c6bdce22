// Stands in for Guava ClosingFuture's closer under the name the decompiled files give it: the
// closeables a step's future closes once it has completed.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ResourceCloser {
    public final Closeables closeables;

    ResourceCloser(ListenableFuture<?> owner) {
        this.closeables = new Closeables(owner);
    }

    /** Closeables, each closed on its executor; when the owner future completes, or at once if that has happened. */
    public static final class Closeables implements AutoCloseable {
        private final ListenableFuture<?> owner;
        private final List<Object[]> entries = new ArrayList<>();
        private boolean listening;
        private boolean closed;

        Closeables(ListenableFuture<?> owner) {
            this.owner = owner;
        }

        /** A list closed only by close() (a combiner's, whose closing a later step takes over). */
        public Closeables() {
            this(null);
        }

        public void register(AutoCloseable closeable, Executor executor) {
            boolean closeNow;
            boolean listen = false;
            synchronized (this) {
                closeNow = closed;
                if (!closed) {
                    entries.add(new Object[] {closeable, executor});
                    listen = owner != null && !listening;
                    listening = true;
                }
            }
            if (closeNow) {
                closeOn(closeable, executor);
            } else if (listen) {
                owner.addListener(this::close, DirectExecutor.INSTANCE);
            }
        }

        @Override
        public void close() {
            List<Object[]> toClose;
            synchronized (this) {
                if (closed) {
                    return;
                }
                closed = true;
                toClose = new ArrayList<>(entries);
                entries.clear();
            }
            for (Object[] entry : toClose) {
                closeOn((AutoCloseable) entry[0], (Executor) entry[1]);
            }
        }

        private static void closeOn(AutoCloseable closeable, Executor executor) {
            executor.execute(() -> {
                try {
                    closeable.close();
                } catch (Exception e) {
                    android.util.Log.w("ResourceCloser", "Failed to close " + closeable, e);
                }
            });
        }
    }
}
