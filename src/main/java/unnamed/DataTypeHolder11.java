/*
 * Holds one shared DataTypeSupplier whose get() returns a new PeerFactory(17).
 */
package unnamed;

public final class DataTypeHolder11 {
    public static final DataTypeSupplier instance = new DataTypeSupplier(11);
}
