package unnamed;

public final class SleepScheduleConstants {
    /**
     * Shared SupplierFactory instance, constructed with the argument 8.
     */
    public static final SupplierFactory executor = new SupplierFactory(8);
}
