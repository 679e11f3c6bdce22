/*
 * Holds one shared DataTypeSupplier whose get() builds the blood-pressure descriptor.
 */
package unnamed;

public final class DataTypeHolder1 {
    public static final DataTypeSupplier instance = new DataTypeSupplier(1);
}
