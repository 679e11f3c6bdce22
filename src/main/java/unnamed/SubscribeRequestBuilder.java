package unnamed;

import com.google.android.gms.fitness.data.Subscription;

/**
 * Collects the subscription of a subscribe request.
 */
public final class SubscribeRequestBuilder {
    public Subscription subscription;
}
