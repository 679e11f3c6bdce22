package unnamed;

public final class TrackingSuppliers {
    /**
     * Case 1 yields a WorkerClassKey naming DisableTrackingWorker.
     */
    public static final SupplierFactory trackingSupplier = new SupplierFactory(1);
}
