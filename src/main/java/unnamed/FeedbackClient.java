package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * A client of the feedback API for one context.
 */
public final class FeedbackClient<O> {
    public final GoogleApiClient apiClient;

    public FeedbackClient(Context context) {
        this.apiClient = new GoogleApiClient(context);
    }
}
