// Stands in for TikTok's SubscriptionCallbacks under the name ResultCallback (see ResultCallback5).
package unnamed;

public interface ResultCallback extends ResultCallback5 {
}
