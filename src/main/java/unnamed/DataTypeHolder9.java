/*
 * Holds one shared DataTypeSupplier whose get() returns a new PeerFactory(12).
 */
package unnamed;

public final class DataTypeHolder9 {
    public static final DataTypeSupplier instance = new DataTypeSupplier(9);
}
