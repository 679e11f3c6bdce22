package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

/**
 * Told the size of an image once its header is decoded: scales the decode down to the requested
 * size (keeping the aspect ratio), unless the size is not given (not positive). With
 * preferSoftware the decoder allocates in software memory.
 */
public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    private final int width;
    private final int height;
    public final DecodeOptions options;
    private final boolean preferSoftware;

    public HeaderDecodedListener(int width, int height, DecodeOptions options, boolean preferSoftware) {
        this.width = width;
        this.height = height;
        this.options = options;
        this.preferSoftware = preferSoftware;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (preferSoftware) {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }
        Size size = info.getSize();
        if (width <= 0 || height <= 0 || size.getWidth() <= 0 || size.getHeight() <= 0) {
            return;
        }
        float scale = Math.min(1f, Math.min(width / (float) size.getWidth(), height / (float) size.getHeight()));
        if (scale < 1f) {
            decoder.setTargetSize(Math.round(size.getWidth() * scale), Math.round(size.getHeight() * scale));
        }
    }
}
