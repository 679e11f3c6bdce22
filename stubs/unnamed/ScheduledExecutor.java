// Stands in for Guava's ListeningScheduledExecutorService: a scheduled executor service whose tasks answer with listenable futures.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public interface ScheduledExecutor extends ExecutorHandle, ScheduledExecutorService {

  ScheduledFutureHandle<?> scheduleTask(Runnable command, long delay, TimeUnit unit);

  <V> ScheduledFutureHandle<V> scheduleCall(Callable<V> callable, long delay, TimeUnit unit);

  ScheduledFutureHandle<?> scheduleTaskAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit);

  ScheduledFutureHandle<?> scheduleTaskWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit);
}
