// Stands in for Guava's ClosingFuture helpers as the sources name them: the shared already-completed future with no value.
package unnamed;

public final class CloseableFuture {
    /** A future already completed with null, shared by every caller. */
    public static final ImmediateFuture SENTINEL = (ImmediateFuture) ImmediateFuture.immediateFuture(null);

    private CloseableFuture() {}
}
