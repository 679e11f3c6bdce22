// Stands in for TikTok's monitored fixed-size pool (the app's "BG" and "Lite" executors): a fixed
// pool whose tasks are counted in the pool's stats when the spec asks for monitoring.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** spec.threadCount threads from the factory (decorated when the spec's thread config has a decorator). */
public final class MonitoredThreadPool extends ThreadPoolExecutor {
    private final ThreadPoolSpec spec;
    private final ThreadSpecFuture metrics;
    private final ThreadLocal<Long> startMillis = new ThreadLocal<>();

    public MonitoredThreadPool(ThreadPoolSpec spec, ThreadFactory factory, ThreadSpecFuture metrics) {
        super(spec.threadCount, spec.threadCount, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(),
                decorated(spec, factory));
        this.spec = spec;
        this.metrics = metrics;
    }

    private static ThreadFactory decorated(ThreadPoolSpec spec, ThreadFactory factory) {
        ConfigOption decorator = spec.threadConfig.decorator;
        return decorator.isPresent() ? ((ThreadDecorator) decorator.get()).decorate(factory) : factory;
    }

    @Override
    protected void beforeExecute(Thread thread, Runnable task) {
        if (spec.enabled) {
            startMillis.set(System.currentTimeMillis());
            metrics.taskStarted();
        }
    }

    @Override
    protected void afterExecute(Runnable task, Throwable error) {
        if (spec.enabled) {
            Long start = startMillis.get();
            metrics.taskFinished(start == null ? 0L : System.currentTimeMillis() - start);
        }
    }
}
