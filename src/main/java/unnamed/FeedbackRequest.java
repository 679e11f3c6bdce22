package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Optional;

/**
 * What a feedback report is to carry besides the defaults: a screenshot, and product data as
 * pairs of strings (key, value).
 */
public final class FeedbackRequest {
    public final Optional<Bitmap> screenshot;
    public final List items;

    public FeedbackRequest(Optional<Bitmap> screenshot, List items) {
        this.screenshot = screenshot;
        this.items = items;
    }

    /** A builder with no screenshot and no product data. */
    public static FeedbackRequestBuilder builder() {
        return new FeedbackRequestBuilder();
    }

    /** The same as {@link #builder()}, under the other name its callers use. */
    public static FeedbackRequestBuilder newBuilder() {
        return builder();
    }
}
