// Stands in for TikTok's settled subscription result: the value a subscribed future gave, or why it failed.
package unnamed;

public abstract class SubscriptionResult {
    SubscriptionResult() {}
}
