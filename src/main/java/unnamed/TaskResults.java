package unnamed;

import android.util.Log;

import java.util.concurrent.CompletableFuture;

/** Helpers for the results of background tasks whose callers only want a failure noted. */
public final class TaskResults {
    private static final String TAG = "TaskResults";

    private TaskResults() {
    }

    /** How a task ended: its failure, or null when it succeeded. */
    public static final class Outcome {
        private final Throwable failure;

        Outcome(Throwable failure) {
            this.failure = failure;
        }

        public Throwable getFailure() {
            return failure;
        }
    }

    /** Waits for the task to end (the caller must be off the main thread). */
    public static Outcome await(java.util.concurrent.Future<?> task) {
        try {
            task.get();
            return new Outcome(null);
        } catch (java.util.concurrent.ExecutionException e) {
            return new Outcome(e.getCause() != null ? e.getCause() : e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new Outcome(e);
        }
    }

    /** Logs the formatted message, with the cause, if the task fails; a success is left alone. */
    public static void logFailure(CompletableFuture<?> task, String format, Object... args) {
        task.whenComplete((result, error) -> {
            if (error != null) {
                Log.e(TAG, String.format(format, args), error);
            }
        });
    }
}
