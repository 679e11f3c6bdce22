/*
 * Holds one shared DataTypeSupplier whose get() returns a new PeerFactory(15).
 */
package unnamed;

public final class DataTypeHolder15 {
    public static final DataTypeSupplier instance = new DataTypeSupplier(15);
}
