// Stands in for TikTok's failed subscription result: the cause the subscribed future failed with.
package unnamed;

public final class SubscriptionFailure extends SubscriptionResult {
    public final Throwable cause;

    public SubscriptionFailure(Throwable cause) {
        this.cause = cause;
    }
}
