package unnamed;

import android.view.View;

/**
 * Small posted tasks; the kind picks one: 5 shows a progress bar, 6 hides it, 7 runs a task of a
 * {@link ThrottledExecutor} and then lets the executor start the next waiting one.
 */
public final class SwitchingRunnable implements Runnable {
    private final Object target;
    private final Object argument;
    private final int kind;

    public SwitchingRunnable(Object target, int kind) {
        this(target, null, kind);
    }

    public SwitchingRunnable(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5:
                ((View) target).setVisibility(View.VISIBLE);
                return;
            case 6:
                ((View) target).setVisibility(View.GONE);
                return;
            case 7: {
                ThrottledExecutor executor = (ThrottledExecutor) target;
                try {
                    ((Runnable) argument).run();
                } finally {
                    // The slot is freed under the queue's lock, as execute takes it.
                    synchronized (executor.pendingTasks) {
                        executor.runningCount--;
                        executor.runNext();
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("unknown task kind " + kind);
        }
    }
}
