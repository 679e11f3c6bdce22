// Stands in for the protobuf runtime's ByteString under the name btv: an immutable sequence of bytes.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class btv extends ByteArrayWrapper {
    btv(byte[] bytes) {
        super(bytes);
    }

    /** copyFromUtf8. */
    public static btv a(String text) {
        return new btv(text.getBytes(StandardCharsets.UTF_8));
    }
}
