package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The key cached content is stored under: a string, equal to any key of the same string. Its
 * disk name is the hash of the string's UTF-8 bytes ({@link #updateDigest}).
 */
public final class CacheKey {
    private final String key;

    private CacheKey(String key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        this.key = key;
    }

    public static CacheKey of(String key) {
        return new CacheKey(key);
    }

    /** Adds the key's bytes to the digest that names its disk entry. */
    public void updateDigest(MessageDigest digest) {
        digest.update(key.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
