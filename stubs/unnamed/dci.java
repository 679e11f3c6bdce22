// Stands in for the protobuf runtime's Internal byte helpers under the name dci: the empty bytes and a string's UTF-8 bytes (mutable messages keep bytes fields as byte[]).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class dci {
    /** EMPTY_BYTE_ARRAY. */
    public static final byte[] c = new byte[0];

    private dci() {
    }

    /** toByteArray: the UTF-8 bytes of text. */
    public static byte[] a(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
