// Stands in for TikTok's SubscriptionCallbacks under the name DataCallbacks (see ResultCallback5).
package unnamed;

public interface DataCallbacks extends ResultCallback5 {
}
