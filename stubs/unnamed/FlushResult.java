// Stands in for Guava's ClosingFuture (under the name the decompiled sources give it): a pipeline
// of steps over a future, each step handed the pipeline's scope with its input, ended by build()
// (Guava's finishToFuture).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Each step gives a new pipeline that completes with the step's result once this one has
 * completed; a failure (of this pipeline or of a step) fails every later one. The steps of one
 * pipeline share its scope. Values the pipeline holds open (a query's cursor) are closed once its
 * last step has completed (build()'s future), as are those of the pipelines its steps follow.
 */
public final class FlushResult {
    private final ChainedFuture future;
    private final EventScope scope;
    private final Closer closer;

    /** A pipeline that starts with the future's value (Guava's ClosingFuture.from). */
    public FlushResult(ListenableFuture future) {
        this(ChainedFuture.from(future), new EventScope(null, null), new Closer());
    }

    private FlushResult(ChainedFuture future, EventScope scope, Closer closer) {
        this.future = future;
        this.scope = scope;
        this.closer = closer;
    }

    /**
     * A pipeline that starts with the value the callable gives on the executor; the value is closed
     * once the pipeline has completed (Guava's ClosingFuture.submit with eventuallyClose).
     */
    public static FlushResult submitClosing(Callable<? extends AutoCloseable> callable, Executor executor) {
        Closer closer = new Closer();
        ChainedFuture future = ChainedFuture.submit(() -> {
            AutoCloseable value = callable.call();
            closer.add(value);
            return value;
        }, executor);
        return new FlushResult(future, new EventScope(null, null), closer);
    }

    /** The step's pipeline is followed: this one completes with what that one completes with. */
    public FlushResult transformAsync(CombineStep step, Executor executor) {
        return new FlushResult(future.transformAsync(new AsyncFunction() {
            @Override
            public ListenableFuture apply(Object input) throws Exception {
                FlushResult next = step.apply(scope, input);
                closer.add(next.closer);
                return next.future;
            }
        }, executor), scope, closer);
    }

    public FlushResult transform(ScopedTransform step, Executor executor) {
        return new FlushResult(future.transform(input -> step.transform(scope, input), executor), scope, closer);
    }

    public FlushResult transform(ScopedFunction step, Executor executor) {
        return new FlushResult(future.transform(input -> step.apply(scope, input), executor), scope, closer);
    }

    /** The future of the pipeline's result. */
    public ListenableFuture build() {
        future.addListener(closer::close, Runnable::run);
        return future;
    }

    /** What a pipeline holds open; closing it closes them, and anything added later at once. */
    private static final class Closer implements AutoCloseable {
        private final List<AutoCloseable> open = new ArrayList<>();
        private boolean closed;

        void add(AutoCloseable closeable) {
            if (closeable == null) {
                return;
            }
            synchronized (this) {
                if (!closed) {
                    open.add(closeable);
                    return;
                }
            }
            closeQuietly(closeable);
        }

        @Override
        public void close() {
            List<AutoCloseable> toClose;
            synchronized (this) {
                if (closed) {
                    return;
                }
                closed = true;
                toClose = new ArrayList<>(open);
                open.clear();
            }
            for (int i = toClose.size() - 1; i >= 0; i--) {
                closeQuietly(toClose.get(i));
            }
        }

        private static void closeQuietly(AutoCloseable closeable) {
            try {
                closeable.close();
            } catch (Exception e) {
                // As Guava's ClosingFuture does, a failure to close is not the pipeline's failure.
            }
        }
    }

    /**
     * A future that completes when the pipeline's future does, failing as it fails (Guava's
     * statusFuture); it does not end the pipeline, so later steps may still follow.
     */
    public ListenableFuture toFuture() {
        ChainedFuture status = new ChainedFuture();
        future.addListener(() -> {
            try {
                future.get();
                status.set(null);
            } catch (java.util.concurrent.ExecutionException e) {
                status.setException(e.getCause());
            } catch (Throwable t) {
                status.setException(t);
            }
        }, Runnable::run);
        return status;
    }
}
