// Stands in for Guava's BaseEncoding (under the name the decompiled sources give it): bytes
// written as text in base 64.
package unnamed;

import java.util.Base64;

/** A byte-to-text encoding; BASE64 is the standard alphabet with '=' padding (RFC 4648). */
public final class Encodings {
    public static final Encodings BASE64 = new Encodings(Base64.getEncoder());

    private final Base64.Encoder encoder;

    private Encodings(Base64.Encoder encoder) {
        this.encoder = encoder;
    }

    /** The bytes as text in this encoding. */
    public String encode(byte[] bytes) {
        return encoder.encodeToString(bytes);
    }
}
