// Stands in for Guava's ListenableScheduledFuture: a scheduled future that runs listeners when it completes.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledFutureHandle<V> extends ScheduledFuture<V>, ListenableFuture<V> {}
