package unnamed;

/**
 * A future that completes as the one it wraps does, kept with the owner that handed it out;
 * cancelling it cancels the wrapped future.
 */
public final class TrackedFuture<V> extends ChainedFuture<V> {
    public final Object owner;

    public TrackedFuture(Object owner, ListenableFuture<V> future) {
        this.owner = owner;
        follow(future);
    }
}
