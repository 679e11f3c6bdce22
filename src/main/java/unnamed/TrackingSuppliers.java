/*
 * Shared supplier whose get returns a new WorkerClassName for DisableTrackingWorker.
 */
package unnamed;

public final class TrackingSuppliers {
    public static final IndexedSupplierFactory trackingSupplier = new IndexedSupplierFactory(1);
}
