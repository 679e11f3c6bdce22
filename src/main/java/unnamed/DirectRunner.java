package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs every task on the calling thread and ignores the label. A failure is rethrown unchanged,
 * including checked exceptions.
 */
public final class DirectRunner implements AsyncExecutor {
    public DirectRunner() {}

    @Override
    public final ListenableFuture executeAsync(Callable callable, String label) {
        try {
            // A result that is not an ListenableFuture throws ClassCastException inside the try and is
            // rethrown as is.
            return (ListenableFuture) callable.call();
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    @Override
    public final Object executeSync(Callable callable, String label) {
        try {
            return callable.call();
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    @Override
    public final Object executeBlocking(Provider2 factory, String label) {
        return factory.get();
    }

    public DirectRunner(int unused) {}

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
