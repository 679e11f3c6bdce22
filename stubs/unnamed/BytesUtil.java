// Stands in for the protobuf runtime's ByteString helpers under the name BytesUtil: the empty value and a string's UTF-8 bytes.
package unnamed;

public final class BytesUtil {
    public static final ByteString EMPTY = ByteString.EMPTY;

    private BytesUtil() {
    }

    public static ByteString toBytes(String value) {
        return ByteString.copyFromUtf8(value);
    }
}
