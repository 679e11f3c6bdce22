// Stands in for the protobuf runtime's ByteString helpers under the name ByteData: the empty value and UTF-8 copies.
package unnamed;

public final class ByteData {
    public static final ByteString EMPTY = ByteString.EMPTY;

    private ByteData() {
    }

    public static ByteString copyFromUtf8(String value) {
        return ByteString.copyFromUtf8(value);
    }
}
