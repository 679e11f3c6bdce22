/*
 * Holds one shared DataTypeSupplier whose get() returns a new PeerFactory(16).
 */
package unnamed;

public final class DataTypeHolder13 {
    public static final DataTypeSupplier instance = new DataTypeSupplier(13);
}
