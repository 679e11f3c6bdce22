/*
 * Holds one shared DataTypeSupplier whose get() returns the height descriptor.
 */
package unnamed;

public final class DataTypeHolder6 {
    public static final DataTypeSupplier instance = new DataTypeSupplier(6);
}
