/*
 * Holds one SHA-256 MessageDigest for cache keys, made on construction.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** A pooled SHA-256 digest, for making cache keys. */
public final class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder() {
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // Rethrown unchecked, so callers need not handle a checked exception.
            throw new IllegalStateException(e);
        }
    }
}
