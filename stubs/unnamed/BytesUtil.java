// Stands in for the protobuf runtime's Internal byte helpers under the name BytesUtil: the empty bytes and a string's UTF-8 bytes (mutable messages keep bytes fields as byte[]).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class BytesUtil {
    /** EMPTY_BYTE_ARRAY. */
    public static final byte[] EMPTY = new byte[0];

    private BytesUtil() {
    }

    /** toByteArray: the UTF-8 bytes of value. */
    public static byte[] toBytes(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }
}
