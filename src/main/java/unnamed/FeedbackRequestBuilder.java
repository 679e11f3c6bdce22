package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Optional;

/** Builds a {@link FeedbackRequest}. */
public final class FeedbackRequestBuilder {
    public Optional<Bitmap> screenshot = Optional.empty();
    private List productData = ImmutableList.of();

    /** The product data, as pairs of strings (key, value). */
    public final FeedbackRequestBuilder setProductData(List productData) {
        productData.getClass();
        this.productData = productData;
        return this;
    }

    public final FeedbackRequest build() {
        return new FeedbackRequest(screenshot, productData);
    }
}
