// Stands in for com.bumptech.glide.load.ImageHeaderParser (Glide): reads an image's type from its header.
package com.bumptech.glide.load;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {
    /** The type the header in the buffer names, or UNKNOWN. */
    ImageHeaderParser$ImageType getType(ByteBuffer buffer) throws IOException;
}
