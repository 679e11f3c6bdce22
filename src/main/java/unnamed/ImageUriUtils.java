package unnamed;

import android.net.Uri;

/** Adds size options to image URIs: the image server's (FIFE) and the static content server's (SCS). */
public final class ImageUriUtils {
    private ImageUriUtils() {
    }

    public static boolean isFifeUri(Uri uri) {
        return uri != null && FifeUrlUtils.isFifeUrl(uri.toString());
    }

    /** The static-content URI with the options after an {@code =} at the end of its path. */
    public static Uri addScsOptions(FifeOptions options, Uri uri) throws ImageUrlException {
        if (uri == null || uri.getScheme() == null || uri.getPath() == null || uri.getPath().isEmpty()) {
            throw new ImageUrlException("Not a static content URL: " + uri);
        }
        return Uri.parse(FifeUrlUtils.withOptions(uri.toString(), options.encode()));
    }

    /**
     * The image-server URI with its options replaced by the ones given; with keepExisting, a URI that
     * already has options keeps them.
     */
    public static Uri applyFifeOptions(FifeOptions options, FifeUri fifeUri, boolean keepExisting) throws FifeOptionsException {
        Uri uri = fifeUri.uri;
        if (!isFifeUri(uri)) {
            throw new FifeOptionsException("Not an image server URL: " + uri);
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        if (keepExisting && path.substring(path.lastIndexOf('/') + 1).contains("=")) {
            return uri;
        }
        return Uri.parse(FifeUrlUtils.withOptions(uri.toString(), options.encode()));
    }
}
