package unnamed;

/**
 * Runs a task of ExceptionHandlingExecutorService; a failure goes to the uncaught-exception
 * handler that the provider gives, or, when it gives none, on to the executing thread.
 */
public final class ExecutionWrapper implements Runnable {
    private final Runnable task;
    private final Provider3 handler;

    public ExecutionWrapper(Runnable task, Provider3 handler) {
        this.task = task;
        this.handler = handler;
    }

    @Override
    public final void run() {
        try {
            task.run();
        } catch (RuntimeException | Error e) {
            Object target = handler == null ? null : handler.get();
            if (target instanceof Thread.UncaughtExceptionHandler) {
                ((Thread.UncaughtExceptionHandler) target).uncaughtException(Thread.currentThread(), e);
                return;
            }
            throw e;
        }
    }

    @Override
    public final String toString() {
        return task.toString();
    }
}
