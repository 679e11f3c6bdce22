package unnamed;

public final class SleepConstants {
    /**
     * Single shared SupplierFactory built with case 5, reused by every caller.
     */
    public static final SupplierFactory CARD_FILTER = new SupplierFactory(5);
}
