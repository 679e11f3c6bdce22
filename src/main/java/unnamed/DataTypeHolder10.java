/*
 * Holds one shared DataTypeSupplier whose get() builds the nutrition descriptor.
 */
package unnamed;

public final class DataTypeHolder10 {
    public static final DataTypeSupplier instance = new DataTypeSupplier(10);
}
