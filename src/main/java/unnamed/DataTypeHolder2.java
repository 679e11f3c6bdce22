/*
 * Holds one shared DataTypeSupplier whose get() returns the body-fat descriptor.
 */
package unnamed;

public final class DataTypeHolder2 {
    public static final DataTypeSupplier instance = new DataTypeSupplier(2);
}
