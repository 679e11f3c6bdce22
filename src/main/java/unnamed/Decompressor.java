/*
 * Contract for wrapping a compressed input stream in one that yields decoded bytes, plus the name
 * of its encoding.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface Decompressor {
    InputStream decompress(InputStream inputStream) throws IOException;

    String getEncoding();
}
