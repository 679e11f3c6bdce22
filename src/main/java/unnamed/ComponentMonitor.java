/*
 * Logs the outcome of one named producer through the logger held by ComponentMonitorFactory: each
 * success at info level, and each failure at a level chosen by its type. Cancellations log
 * nothing. Timeouts, and API status exceptions thrown directly or carried as the immediate cause,
 * log as warnings, with the status code printed for the API case. Every other throwable logs as
 * severe. The throwable is attached to every failure record.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

final class ComponentMonitor extends ProducerMonitor {
    /**
     * Label used in every message; the factory passes the text of the producer key after its last
     * dot.
     */
    private final String name;

    public ComponentMonitor(String name) {
        this.name = name;
    }

    @Override
    public final void onFailure(Throwable t) {
        // Cancellation is tested first, so a cancelled producer leaves no record at all.
        if (t instanceof CancellationException) {
            return;
        }
        // Only the throwable and its direct cause are examined: an API exception two levels down,
        // or a null cause, falls through to the severe branch.
        if (t instanceof TimeoutException) {
            ((LogRecordBuilder)
                    ComponentMonitorFactory.logger.atWarning()).withCause(t).withLogSite(
                    "com/google/android/libraries/fitness/ranger/impl/" +
                            "TransformationComponentMonitor$Monitor",
                    "failed", 52, "TransformationComponentMonitor.java").log(
                    "Timeout %s", name);
        } else if (t instanceof ApiStatusException) {
            ((LogRecordBuilder)
                    ComponentMonitorFactory.logger.atWarning()).withCause(t).withLogSite(
                    "com/google/android/libraries/fitness/ranger/impl/" +
                            "TransformationComponentMonitor$Monitor",
                    "failed", 54, "TransformationComponentMonitor.java").log(
                    "ApiException [%s] %s", ((ApiStatusException) t).statusCode(), name);
        } else if (t.getCause() instanceof ApiStatusException) {
            ((LogRecordBuilder)
                    ComponentMonitorFactory.logger.atWarning()).withCause(t).withLogSite(
                    "com/google/android/libraries/fitness/ranger/impl/" +
                            "TransformationComponentMonitor$Monitor",
                    "failed", 57, "TransformationComponentMonitor.java").log(
                    "ApiException [%s] %s",
                    ((ApiStatusException) t.getCause()).statusCode(), name);
        } else {
            ((LogRecordBuilder)
                    ComponentMonitorFactory.logger.atSevere()).withCause(t).withLogSite(
                    "com/google/android/libraries/fitness/ranger/impl/" +
                            "TransformationComponentMonitor$Monitor",
                    "failed", 60, "TransformationComponentMonitor.java").log(
                    "Failure %s", name);
        }
    }

    /**
     * The result value is ignored; only the name goes into the record.
     */
    @Override
    public final void onSuccess(Object unused) {
        ((LogRecordBuilder)
                ComponentMonitorFactory.logger.atInfo()).withLogSite(
                "com/google/android/libraries/fitness/ranger/impl/" +
                        "TransformationComponentMonitor$Monitor",
                "succeeded", 44, "TransformationComponentMonitor.java")
                .log("Succeeded %s", name);
    }
}
