/*
 * Callback for a result: the prior status, the new status and a workout summary.
 */
package unnamed;

public interface ProcessorStatusReporter {

    void onResult(Object previousStatus, Object newStatus, WorkoutSummary summary);
}
