// Stands in for TikTok's LocalSubscriptionState: what a subscription mixin knows of one subscription (whether it is subscribed, the future it waits on, the last settled result, and its cached value).
package unnamed;

public final class LocalSubscriptionState {
    public final boolean subscribed;
    /** The future not yet settled, if any. */
    public final ConfigOption pendingResult;
    /** The last settled result (a SubscriptionResult), if any. */
    public final ConfigOption result;
    public final Object cached;

    public LocalSubscriptionState(boolean subscribed, ConfigOption pendingResult, ConfigOption result, Object cached) {
        this.subscribed = subscribed;
        this.pendingResult = pendingResult;
        this.result = result;
        this.cached = cached;
    }
}
