// Stands in for Guava's ExecutionSequencer (under the name the decompiled sources give it): the tasks submitted to it run one at a time, in the order submitted.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * Starts each task only once the task submitted before it is done, whether it succeeded, failed
 * or was cancelled. A task whose future is cancelled before its turn never starts.
 */
public final class TaskSequencer {
    /** Done once the task submitted last is done. */
    private ListenableFuture<?> last = ImmediateFuture.immediateFuture(null);

    /** Runs the callable on the executor in its turn; the future completes with its result. */
    public ChainedFuture<Object> submit(Callable<?> task, Executor executor) {
        return enqueue(() -> FutureUtils.submit(task, executor));
    }

    /**
     * Runs the task (an AsyncCallable or AsyncSupplier) on the executor in its turn and follows
     * the future it returns.
     */
    public ChainedFuture<Object> submitAsync(Object task, Executor executor) {
        Object callable = task instanceof AsyncSupplier ? (AsyncCallable) ((AsyncSupplier) task)::get : task;
        return enqueue(() -> FutureUtils.submitAsync(callable, executor));
    }

    @SuppressWarnings("unchecked")
    private synchronized ChainedFuture<Object> enqueue(Supplier<ListenableFuture<?>> start) {
        ChainedFuture<Object> result = new ChainedFuture<>();
        ListenableFuture<?> previous = last;
        last = result;
        previous.addListener(() -> {
            if (!result.isDone()) {
                result.follow((ListenableFuture<Object>) start.get());
            }
        }, Runnable::run);
        return result;
    }
}
