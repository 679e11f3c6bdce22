/*
 * Worker hooks for downsync: b fetches the latest settings from a DataRanger, passes them to one
 * SwitchingFunction and recovers any Exception with another, all on the task executor. a returns
 * FragmentUtils.immediateFuture() without using its parameters, and c and d do nothing.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class DownsyncWorker implements ozt {

    private final DataRanger settings;
    private final Executor executor;

    public DownsyncWorker(DataRanger settingsProvider, Executor taskExecutor) {
        settings = settingsProvider;
        executor = taskExecutor;
    }

    @Override
    public final ListenableFuture a(WorkerParameters workerParameters) {
        return FragmentUtils.immediateFuture();
    }

    @Override
    public final ListenableFuture b(WorkerParameters workerParameters) {
        // The catching stage also covers a failed fetchLatest, not only a failing transform.
        return ChainedFuture.from(settings.fetchLatest())
                .then(new SwitchingFunction(16), executor)
                .catching(Exception.class, new SwitchingFunction(17), executor);
    }

    @Override
    public final void c(Supplier supplier) {
    }

    @Override
    public final void d(FragmentUtils futures2) {
    }
}
