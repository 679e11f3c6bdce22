// Stands in for Play services' Task: the outcome of an asynchronous call, with listeners told once it completes.
package unnamed;

/** A task completes once, with a result or with an exception; see {@link TaskCompletion}. */
public abstract class SamplingTask {

    public abstract boolean isComplete();

    /** True once the task completed with a result. */
    public abstract boolean isSuccess();

    /** The result; throws when the task failed or has not completed. */
    public abstract Object getResult();

    /** The exception the task failed with; null while it runs or when it succeeded. */
    public abstract Exception getThrowable();

    /** Tells the listener when the task completes (at once when it already has). */
    public abstract SamplingTask addOnCompleteListener(CompletionListener listener);

    /** Tells the listener when the task fails (at once when it already has). */
    public abstract SamplingTask addOnFailureListener(FailureListener listener);

    /** Tells the listener the task once it completes (at once when it already has). */
    public SamplingTask addListener(AuditListener listener) {
        return addOnCompleteListener(() -> listener.onAuditResult(this));
    }
}
