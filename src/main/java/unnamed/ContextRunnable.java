package unnamed;

/**
 * Runs a task inside the trace section that the submitting thread's context holder gave, so work
 * handed to another thread stays in its trace.
 */
public final class ContextRunnable implements Runnable {
    private final ContextProvider contextHolder;
    private final Runnable task;
    private final int kind;

    public ContextRunnable(ContextProvider contextHolder, Runnable task, int kind) {
        this.contextHolder = contextHolder;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TraceScope scope = contextHolder.getContext();
        if (scope == null) {
            task.run();
            return;
        }
        try (TraceScope open = scope) {
            task.run();
        }
    }

    @Override
    public final String toString() {
        return "ContextRunnable[" + kind + "]{" + task + "}";
    }
}
