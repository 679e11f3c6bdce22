package unnamed;

public final class SleepScheduleConstants {
    /**
     * Shared IndexedSupplierFactory instance, constructed with the argument 8.
     */
    public static final IndexedSupplierFactory executor = new IndexedSupplierFactory(8);
}
