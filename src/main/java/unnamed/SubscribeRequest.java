package unnamed;

import com.google.android.gms.fitness.data.Subscription;

/**
 * A request to record the data of a subscription; forceSubscribe replaces an equal one.
 */
public final class SubscribeRequest {
    public final Subscription subscription;
    public final boolean forceSubscribe;
    public final String tag;

    public SubscribeRequest(Subscription subscription, boolean forceSubscribe, String tag) {
        this.subscription = subscription;
        this.forceSubscribe = forceSubscribe;
        this.tag = tag;
    }
}
