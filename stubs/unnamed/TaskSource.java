// Stands in for Play services' TaskCompletionSource: the side of a pending call's task that completes it, once.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class TaskSource {
    private final CompletableFuture<Object> task = new CompletableFuture<>();

    /** Fails the task, unless it is complete already; true when this call completed it. */
    public boolean trySetException(Exception e) {
        return task.completeExceptionally(e);
    }

    /** Completes the task with the result, unless it is complete already. */
    public boolean trySetResult(Object result) {
        return task.complete(result);
    }

    /** The task its users wait on. */
    public CompletableFuture<Object> getTask() {
        return task;
    }
}
