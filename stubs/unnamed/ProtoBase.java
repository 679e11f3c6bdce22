// Stands in for Play services clearcut's queued batch entry (BatchingLogger's event queue): one log
// event waiting to be sent in a batch, with its retry marks.
package unnamed;

public final class ProtoBase {
    /** The log event itself: what a batch request carries. */
    public final Object value;
    /** Set once a failed batch put this event back in the queue to go again on its own. */
    public final boolean isRetry;
    /** Set on the last retried event taken from the retry queue. */
    public final boolean isLastRetry;

    public ProtoBase(Object value, boolean isRetry, boolean isLastRetry) {
        this.value = value;
        this.isRetry = isRetry;
        this.isLastRetry = isLastRetry;
    }
}
