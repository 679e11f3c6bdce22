package unnamed;

/**
 * Completes a task from a future (FitnessUtil2.toListenable's bridge from a ListenableFuture to a
 * task): the future's value or failure goes to the task source; a cancelled future cancels the
 * token, which cancels the task.
 */
final class FutureToTaskCallback implements FutureCallback {
    /** The task source (its backing is the TaskCompletion handed out). */
    private final DataMapWrapper taskSource;
    private final ListenableFuture future;
    /** The cancellation token source (its backing wraps the token's task). */
    private final DataMapWrapper tokenSource;

    FutureToTaskCallback(DataMapWrapper taskSource, ListenableFuture future, DataMapWrapper tokenSource) {
        this.taskSource = taskSource;
        this.future = future;
        this.tokenSource = tokenSource;
    }

    @Override
    public void onSuccess(Object result) {
        taskSource.trySetResult(result);
    }

    @Override
    public void onFailure(Throwable t) {
        if (future.isCancelled()) {
            // A token is cancelled by completing its task.
            ((DataMapWrapper) tokenSource.backing).trySetResult(null);
        } else if (t instanceof Exception) {
            taskSource.trySetException((Exception) t);
        } else {
            taskSource.trySetException(new RuntimeException(t));
        }
    }
}
