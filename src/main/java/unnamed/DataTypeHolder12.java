/*
 * Holds one shared DataTypeSupplier whose get() builds the oxygen-saturation descriptor.
 */
package unnamed;

public final class DataTypeHolder12 {
    public static final DataTypeSupplier instance = new DataTypeSupplier(12);
}
