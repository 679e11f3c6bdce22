/*
 * Loads attribution icons from image-server URLs into views. Both entry points rewrite the URL to
 * ask for a 128 by 128 image when the URL accepts size options, start a request from the injected
 * PhotoRequestFactory and attach an AttributionIconListener that logs the outcome. The result goes
 * either straight into an ImageView or, through AttributionIconTarget, into a DrawableTextView.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;

/**
 * Loads provider images from FIFE URLs with Glide.
 */
public final class GlideAttributionLoader {
    public static final Logger3 LOGGER = Logger3.m(
            "com/google/android/apps/fitness/util/attribution/GlideAttributionLoader");

    private final PhotoRequestFactory requestManager;

    public GlideAttributionLoader(PhotoRequestFactory requestManager) {
        this.requestManager = requestManager;
    }

    private static final Uri buildGlideUrl(String fifeUrl) {
        // The image server's size option: 128 pixels.
        FifeOptions builderParams = new FifeOptions().setWidth(128).setHeight(128);
        // A null URL throws NullPointerException before parsing, so callers must pass a non-null
        // URL.
        if (fifeUrl == null) {
            throw new NullPointerException("Null baseUrl");
        }
        // Uri.parse does not validate its input, so malformed text still reaches applyFifeOptions,
        // which decides whether the size option can be applied.
        FifeUri uri = new FifeUri(Uri.parse(fifeUrl));
        try {
            return ImageUriUtils.applyFifeOptions(builderParams, uri, false);
        } catch (FifeOptionsException e) {
            // Not an image-server URL: it is loaded as it is, without the size option.
            return uri.uri;
        }
    }

    public final void loadIconIntoView(ImageView imageView, String fifeUrl) {
        requestManager.newRequest().load(buildGlideUrl(fifeUrl)).addListener(new AttributionIconListener(fifeUrl)).into(imageView);
    }

    public final void loadIconIntoTarget(DrawableTextView eub, String fifeUrl) {
        requestManager.newRequest().load(buildGlideUrl(fifeUrl)).addListener(new AttributionIconListener(fifeUrl)).into(new AttributionIconTarget(eub));
    }
}
