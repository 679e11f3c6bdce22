// Stands in for TikTok's per-pool execution stats bound to the app's context (the pool metrics
// of the "BG" and "Lite" pools).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/** The counts of one named pool: tasks running now, tasks finished and their total run time. */
public final class ThreadSpecFuture {
    public final Object context;
    public final ThreadPoolSpec spec;
    public final AtomicInteger running = new AtomicInteger();
    public final AtomicLong finished = new AtomicLong();
    public final AtomicLong runMillis = new AtomicLong();

    public ThreadSpecFuture(Object context, ThreadPoolSpec spec) {
        this.context = context;
        this.spec = spec;
    }

    void taskStarted() {
        running.incrementAndGet();
    }

    void taskFinished(long millis) {
        running.decrementAndGet();
        finished.incrementAndGet();
        runMillis.addAndGet(millis);
    }
}
