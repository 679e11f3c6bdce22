// Stands in for the protobuf runtime's ByteString helpers under the name ByteStrings: the empty value and a string's UTF-8 bytes.
package unnamed;

public final class ByteStrings {
    public static final ByteString EMPTY = ByteString.EMPTY;

    private ByteStrings() {
    }

    public static ByteString toBytes(String value) {
        return ByteString.copyFromUtf8(value);
    }
}
