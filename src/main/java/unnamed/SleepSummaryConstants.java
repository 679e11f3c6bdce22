package unnamed;

/**
 * Holds one IndexedSupplierFactory, built once from 9 and shared.
 */
public final class SleepSummaryConstants {
    public static final IndexedSupplierFactory DEFAULT_LIMIT =
            new IndexedSupplierFactory(9);
}
