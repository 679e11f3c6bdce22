package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Runs asynchronous tasks with at most a fixed number of them running at once: a task submitted
 * while that many run waits, in submission order, until one of them completes. The Health Connect
 * upsync (UpsyncDelegate, sized by its capacity flag) runs its per-data-type syncs through it.
 */
public final class ConcurrencyLimiter {
    private final int maxRunning;
    private final ArrayDeque<Runnable> waiting = new ArrayDeque<>();
    private int running;

    public ConcurrencyLimiter(int maxRunning) {
        this.maxRunning = maxRunning;
    }

    /** The task's future, once the task has had its turn and run on the executor. */
    public ListenableFuture submit(AsyncCallable task, Executor executor) {
        SettableFuture<Object> result = SettableFuture.create();
        Runnable start = () -> executor.execute(() -> run(task, result));
        synchronized (this) {
            if (running >= maxRunning) {
                waiting.add(start);
                return result;
            }
            running++;
        }
        start.run();
        return result;
    }

    private void run(AsyncCallable task, SettableFuture<Object> result) {
        ListenableFuture future;
        try {
            future = task.call();
        } catch (Throwable t) {
            result.setException(t);
            finished();
            return;
        }
        future.addListener(() -> {
            try {
                result.set(FragmentUtils.getDone(future));
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (RuntimeException e) {
                result.setException(e);
            }
            finished();
        }, DirectExecutor.INSTANCE);
    }

    /** A running task is done: the next waiting one, if any, takes its place. */
    private void finished() {
        Runnable next;
        synchronized (this) {
            next = waiting.poll();
            if (next == null) {
                running--;
                return;
            }
        }
        next.run();
    }
}
