package unnamed;

import android.content.Context;

/**
 * Hands out a new in-app review holder over a review service bound to the app context.
 */
public final class ReviewHolderProvider implements Provider2 {
    private final Provider3 contextProvider;

    public ReviewHolderProvider(Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ReviewHolder get() {
        return new ReviewHolder(new ReviewService((Context) contextProvider.get()));
    }
}
