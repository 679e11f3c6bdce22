/*
 * Holds one shared IndexedSupplierFactory, built once at class load with case 10.
 */
package unnamed;

public final class AttributionConstants {

    public static final IndexedSupplierFactory DEFAULTS = new IndexedSupplierFactory(10);

}
