package unnamed;

/**
 * Holds one SupplierFactory, built once from 9 and shared.
 */
public final class SleepSummaryConstants {
    public static final SupplierFactory DEFAULT_LIMIT =
            new SupplierFactory(9);
}
