/*
 * Holds one shared DataTypeSupplier whose get() returns the weight descriptor.
 */
package unnamed;

public final class DataTypeHolder14 {
    public static final DataTypeSupplier instance = new DataTypeSupplier(14);
}
