package unnamed;

/**
 * Hands a future's outcome on to a task: its value becomes the task's result and its failure the
 * task's exception; a cancelled future cancels the token the task was made with, which cancels the
 * task.
 */
public final class ItemVisitor2 implements Callback4 {
    private final DataMapWrapper taskSource;
    private final ListenableFuture future;
    private final DataMapWrapper cancellationSource;

    public ItemVisitor2(DataMapWrapper taskSource, ListenableFuture future, DataMapWrapper cancellationSource) {
        this.taskSource = taskSource;
        this.future = future;
        this.cancellationSource = cancellationSource;
    }

    @Override
    public void onSuccess(Object result) {
        taskSource.trySetResult(result);
    }

    @Override
    public void onFailure(Throwable t) {
        if (future.isCancelled()) {
            // A token is cancelled by completing its task.
            ((DataMapWrapper) cancellationSource.backing).trySetResult(null);
        } else if (t instanceof Exception) {
            taskSource.trySetException((Exception) t);
        } else {
            taskSource.trySetException(new RuntimeException(t));
        }
    }
}
