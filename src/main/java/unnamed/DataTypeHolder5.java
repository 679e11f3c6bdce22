/*
 * Holds one shared DataTypeSupplier whose get() returns a new PeerFactory(14).
 */
package unnamed;

public final class DataTypeHolder5 {
    public static final DataTypeSupplier instance = new DataTypeSupplier(5);
}
