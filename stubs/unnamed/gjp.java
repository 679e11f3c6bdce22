// Stands in for the protobuf runtime's ByteString under the name gjp: an immutable sequence of bytes.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class gjp extends ByteArrayWrapper {
    gjp(byte[] bytes) {
        super(bytes);
    }

    /** copyFromUtf8. */
    public static gjp a(String text) {
        return new gjp(text.getBytes(StandardCharsets.UTF_8));
    }

    /** toStringUtf8. */
    public String c() {
        return toStringUtf8();
    }
}
