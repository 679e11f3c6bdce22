// Stands in for Play services' OnCompleteListener, under the name the audit writer's callers give it: told the task once it completes.
package unnamed;

/** Told the task (succeeded or failed) once it completes. */
public interface AuditListener {
    void onAuditResult(SamplingTask task);
}
