package unnamed;

import com.google.android.gms.fitness.data.Subscription;

/**
 * What a subscribe request carries: the subscription.
 */
public final class SubscribeParams {
    public Subscription subscription;
}
