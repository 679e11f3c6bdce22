package unnamed;

import androidx.work.WorkerParameters;

/** Reads what a worker's outcome metrics are keyed by from its parameters. */
public final class WorkerParams {
    private WorkerParams() {
    }

    /**
     * The worker's class name: WorkManager tags every request with the fully qualified name of its
     * worker class, the one tag with a dot. Without such a tag the name is "unknown".
     */
    public static String workerName(WorkerParameters parameters) {
        for (String tag : parameters.getTags()) {
            if (tag.indexOf('.') >= 0) {
                return tag;
            }
        }
        return "unknown";
    }
}
