/*
 * Holds one shared DataTypeSupplier whose get() builds the body-temperature descriptor.
 */
package unnamed;

public final class DataTypeHolder4 {
    public static final DataTypeSupplier instance = new DataTypeSupplier(4);
}
