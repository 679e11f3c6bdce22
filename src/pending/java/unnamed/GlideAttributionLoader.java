package unnamed;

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

    private static final FifeUrl buildGlideUrl(String fifeUrl) {
        FifeOptions builderParams = new FifeOptions();
        OptionSet host = builderParams.host;
        Integer size = 128;
        FifeOption sizeOption = FifeOption.SIZE;
        host.set(sizeOption, size);
        builderParams.host.mark(sizeOption);
        new FifeOptions();
        dqd headers = dqd.a;
        if (headers == null) {
            throw new NullPointerException("Null headers");
        }
        if (fifeUrl == null) {
            throw new NullPointerException("Null baseUrl");
        }
        FifeOptions options = new FifeOptions(builderParams.snapshot());
        return new FifeUrl(fifeUrl, options, headers);
    }

    public final void loadIconIntoView(ImageView imageView, String fifeUrl) {
        requestManager.newRequest().g(buildGlideUrl(fifeUrl)).a(new AttributionIconListener(fifeUrl)).m(imageView);
    }

    public final void loadIconIntoTarget(IconTarget eub, String fifeUrl) {
        requestManager.newRequest().g(buildGlideUrl(fifeUrl)).a(new AttributionIconListener(fifeUrl)).k(new dvu(eub));
    }
}
