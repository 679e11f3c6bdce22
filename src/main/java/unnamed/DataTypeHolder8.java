/*
 * Holds one shared DataTypeSupplier whose get() builds the hydration descriptor.
 */
package unnamed;

public final class DataTypeHolder8 {
    public static final DataTypeSupplier instance = new DataTypeSupplier(8);
}
