package unnamed;

import android.util.Log;

import java.util.concurrent.CompletableFuture;

/** Helpers for the results of background tasks whose callers only want a failure noted. */
public final class TaskResults {
    private static final String TAG = "TaskResults";

    private TaskResults() {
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
