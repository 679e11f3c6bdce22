/*
 * Declares asynchronous flushAll and loadBatches operations and a shared default timeout.
 */
package unnamed;

import java.util.List;

public interface LocationFlushSource {
    public static final Duration2 DEFAULT_TIMEOUT = Duration2.of(8L);

    ListenableFuture flushAll();

    ListenableFuture loadBatches(List list);
}
