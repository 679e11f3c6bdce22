/*
 * Pairs a ReviewService with a Handler on the main looper, so work posted through the handler runs
 * on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ReviewHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ReviewService owner;

    public ReviewHolder(ReviewService reviewService) {
        this.owner = reviewService;
    }
}
