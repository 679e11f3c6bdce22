// Stands in for the builder of Play services clearcut's queued batch entry (ProtoBase): a copy of an
// entry with its retry marks changed.
package unnamed;

public final class ProtoBaseBuilder {
    private final Object value;
    private boolean isRetry;
    private boolean isLastRetry;

    public ProtoBaseBuilder(ProtoBase entry) {
        this.value = entry.value;
        this.isRetry = entry.isRetry;
        this.isLastRetry = entry.isLastRetry;
    }

    /** Marks the entry as a retry. */
    public ProtoBaseBuilder setFlag(boolean retry) {
        this.isRetry = retry;
        return this;
    }

    public ProtoBaseBuilder setLastRetry(boolean lastRetry) {
        this.isLastRetry = lastRetry;
        return this;
    }

    public ProtoBase build() {
        return new ProtoBase(value, isRetry, isLastRetry);
    }
}
