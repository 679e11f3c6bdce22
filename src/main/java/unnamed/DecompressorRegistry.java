/*
 * Registry keyed by encoding name. The default instance holds the gzip and identity decompressors.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;

public final class DecompressorRegistry {
    /**
     * IndexedDecompressor(1) reports gzip and IDENTITY reports identity.
     */
    public static final DecompressorRegistry DEFAULT_INSTANCE = new DecompressorRegistry(new IndexedDecompressor(1), IndexedDecompressor.IDENTITY);
    private final ConcurrentMap decompressors = new ConcurrentHashMap();

    public DecompressorRegistry(MessageEncoding... messageEncodingArr) {
        // Only the first two encodings are registered.
        for (int i = 0; i < 2; i++) {
            MessageEncoding messageEncoding = messageEncodingArr[i];
            // Callers must pass at least two encodings. A later encoding with the same name
            // replaces the earlier entry in the map.
            this.decompressors.put(messageEncoding.getEncoding(), messageEncoding);
        }
    }
}
