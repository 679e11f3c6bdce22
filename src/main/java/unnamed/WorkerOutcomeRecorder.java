package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts workers' outcomes and sums their latencies (DataSourceCoordinator.recordWorkerResult),
 * keyed by the metric's name and category, the worker's name and the outcome ("success",
 * "cancellation", "failure").
 */
public class WorkerOutcomeRecorder {
    private final Map<String, Long> counts = new HashMap<>();
    private final Map<String, Double> latencyMillis = new HashMap<>();

    private static String key(String name, String category, String workerName, String outcome) {
        return name + "/" + category + "/" + workerName + "/" + outcome;
    }

    public synchronized void recordCount(String name, String category, String workerName, String outcome) {
        counts.merge(key(name, category, workerName, outcome), 1L, Long::sum);
    }

    public synchronized void recordLatency(double millis, String name, String category, String workerName, String outcome) {
        latencyMillis.merge(key(name, category, workerName, outcome), millis, Double::sum);
    }

}
