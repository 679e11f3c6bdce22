/*
 * Shared supplier whose get returns DisableTrackingWorker's fully qualified name string.
 */
package unnamed;

public final class TrackingSuppliersAlt {
    public static final IndexedSupplierFactory defaultSupplier = new IndexedSupplierFactory(0);
}
