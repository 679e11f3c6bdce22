// Stands in for the protobuf runtime's ByteString under the name cyb: an immutable sequence of bytes.
package unnamed;

public final class cyb extends ByteArrayWrapper {
    /** EMPTY. */
    public static final cyb a = new cyb(new byte[0]);

    cyb(byte[] bytes) {
        super(bytes);
    }

    /** copyFrom: the same bytes as value, under this name. */
    public static cyb of(ByteArrayWrapper value) {
        return new cyb(value.toByteArray());
    }
}
