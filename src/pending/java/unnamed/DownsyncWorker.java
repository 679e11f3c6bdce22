package unnamed;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class DownsyncWorker implements ozt {

    private final fpk settings;
    private final Executor executor;

    public DownsyncWorker(fpk settingsProvider, Executor taskExecutor) {
        settings = settingsProvider;
        executor = taskExecutor;
    }

    @Override
    public final ListenableFuture a(WorkerParameters workerParameters) {
        return FragmentUtils.immediateFuture();
    }

    @Override
    public final ListenableFuture b(WorkerParameters workerParameters) {
        return ChainedFuture.of(settings.g())
                .then(new SwitchingFunction(16), executor)
                .onFailure(Exception.class, new SwitchingFunction(17), executor);
    }

    @Override
    public final void c(Supplier supplier) {
    }

    @Override
    public final void d(FragmentUtils futures2) {
    }
}
