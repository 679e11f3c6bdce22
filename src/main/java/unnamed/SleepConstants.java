package unnamed;

public final class SleepConstants {
    /**
     * Single shared IndexedSupplierFactory built with case 5, reused by every caller.
     */
    public static final IndexedSupplierFactory CARD_FILTER = new IndexedSupplierFactory(5);
}
