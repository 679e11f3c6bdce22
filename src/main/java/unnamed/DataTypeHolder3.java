/*
 * Holds one shared DataTypeSupplier whose get() returns a new PeerFactory(20).
 */
package unnamed;

public final class DataTypeHolder3 {
    public static final DataTypeSupplier instance = new DataTypeSupplier(3);
}
