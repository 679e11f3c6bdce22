// Stands in for Play services' task implementation behind TaskCompletionSource: a task completed by its owner.
package unnamed;

/**
 * Completed once through {@link #setResult}, {@link #setException} or their try forms; the
 * listeners in {@link #executor} are told after the lock is released.
 */
public final class TaskCompletion extends SamplingTask {
    public final Object lock = new Object();
    public final TaskListenerQueue executor = new TaskListenerQueue();
    public boolean done;
    public Object result;
    public Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return done;
        }
    }

    @Override
    public boolean isSuccess() {
        synchronized (lock) {
            return done && exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!done) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getThrowable() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public SamplingTask addOnCompleteListener(CompletionListener listener) {
        executor.add(this, task -> listener.onFinished());
        return this;
    }

    @Override
    public SamplingTask addOnFailureListener(FailureListener listener) {
        executor.add(this, task -> {
            Exception e = task.getThrowable();
            if (e != null) {
                listener.onFailure(e);
            }
        });
        return this;
    }

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
        }
        executor.notifyCompletion(this);
        return true;
    }

    public void setException(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (done) {
                throw new IllegalStateException("Task is already complete");
            }
            done = true;
            exception = e;
        }
        executor.notifyCompletion(this);
    }

    /**
     * Completes the task as cancelled, once: it fails with a CancellationException. False when it
     * was already complete.
     */
    public boolean trySetCanceled() {
        synchronized (lock) {
            if (done) {
                return false;
            }
            done = true;
            exception = new java.util.concurrent.CancellationException("Task was cancelled");
        }
        executor.notifyCompletion(this);
        return true;
    }

    /** A task already completed with the result (Play services' Tasks.forResult). */
    public static TaskCompletion forResult(Object result) {
        TaskCompletion task = new TaskCompletion();
        task.setResult(result);
        return task;
    }

    /** A task already failed with the exception (Play services' Tasks.forException). */
    public static TaskCompletion forException(Exception exception) {
        TaskCompletion task = new TaskCompletion();
        task.setException(exception);
        return task;
    }
}
