// Stands in for the protobuf runtime's ByteString: an immutable sequence of bytes (the implementation is ByteArrayWrapper's).
package unnamed;

public final class ByteString extends ByteArrayWrapper {
    ByteString(byte[] bytes) {
        super(bytes);
    }
}
