/*
 * Holds one shared DataTypeSupplier whose get() returns a new PeerFactory(19).
 */
package unnamed;

public final class DataTypeHolder7 {
    public static final DataTypeSupplier instance = new DataTypeSupplier(7);
}
