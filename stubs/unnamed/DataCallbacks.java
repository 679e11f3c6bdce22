// Stands in for TikTok's SubscriptionCallbacks under the name DataCallbacks (see SubscriptionCallbacks).
package unnamed;

public interface DataCallbacks extends SubscriptionCallbacks {
}
