package unnamed;

/**
 * How far a propagation through the transformation graph reaches: the end time (epoch ms) that
 * the derived data is computed up to; EMPTY (0) when nothing was propagated.
 */
public final class PropagationResult {
    public static final PropagationResult EMPTY = new PropagationResult(0L);

    public final long timestamp;

    public PropagationResult(long timestamp) {
        this.timestamp = timestamp;
    }

    /** The result reaching the later of the two times; merging with EMPTY gives the other one. */
    public PropagationResult merge(PropagationResult other) {
        return other.timestamp > timestamp ? other : this;
    }
}
