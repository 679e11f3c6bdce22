// Stands in for the protobuf runtime's ByteString under the name cyb: an immutable sequence of bytes.
package unnamed;

public final class cyb extends ByteArrayWrapper {
    /** EMPTY. */
    public static final cyb a = new cyb(new byte[0]);

    cyb(byte[] bytes) {
        super(bytes);
    }
}
