/*
 * Decompressor chosen by an integer id. Id 0 is the identity encoding and passes the stream
 * through untouched; every other id means gzip.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public final class IndexedDecompressor implements MessageDecompressor {
    /**
     * Shared identity instance, also registered in DecompressorRegistry.DEFAULT_INSTANCE.
     */
    public static final MessageDecompressor IDENTITY = new IndexedDecompressor(0);
    private final int id;

    public IndexedDecompressor(int i) {
        this.id = i;
    }

    @Override
    public final InputStream decompress(InputStream inputStream) throws IOException {
        switch (this.id) {
            case 0:
                return inputStream;
            default:
                // The GZIPInputStream constructor reads the gzip header right away, so malformed
                // or empty input throws IOException here rather than on the first read.
                return new GZIPInputStream(inputStream);
        }
    }

    @Override
    public final String getEncoding() {
        switch (this.id) {
            case 0:
                return "identity";
            default:
                return "gzip";
        }
    }
}
