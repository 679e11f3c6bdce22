// Stands in for TikTok's successful subscription result: the value the subscribed future gave.
package unnamed;

public final class SubscriptionSuccess extends SubscriptionResult {
    public final Object value;

    public SubscriptionSuccess(Object value) {
        this.value = value;
    }
}
