// Stands in for TikTok's tracing scheduled executor: each task runs inside a trace section named after the one open when it was handed over (see TracePropagation).
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class TracingScheduledExecutor extends AbstractExecutorService implements ScheduledExecutorService {
    private final ScheduledExecutorService delegate;

    public TracingScheduledExecutor(ScheduledExecutorService delegate) {
        this.delegate = delegate;
    }

    private static <V> Callable<V> wrap(Callable<V> callable) {
        String name = Tracing.current();
        if (name == null) {
            return callable;
        }
        return () -> {
            try (TraceScope scope = Tracing.beginSpan(name)) {
                return callable.call();
            }
        };
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(TracePropagation.wrap(command));
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return delegate.schedule(TracePropagation.wrap(command), delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return delegate.schedule(wrap(callable), delay, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return delegate.scheduleAtFixedRate(TracePropagation.wrap(command), initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return delegate.scheduleWithFixedDelay(TracePropagation.wrap(command), initialDelay, delay, unit);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}
