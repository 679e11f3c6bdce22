// Stands in for TikTok's trace span interface (under the name the decompiled sources give it): a traced section that ends by close(), or when a future it is attached to completes.
package unnamed;

public interface CloseableTracker extends ExecutionContext {
    /** Ends the section when the future completes, and returns the future. */
    <F extends ListenableFuture<?>> F attach(F future);
}
