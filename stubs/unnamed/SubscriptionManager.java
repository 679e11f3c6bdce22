// Stands in for TikTok's subscription manager: the component-wide service behind a fragment's
// subscription mixin (FutureSubscriber hands it a data source, a staleness option and the
// callbacks, DispatchRunnable3 17). Loads run as FutureSubscriber's do.
package unnamed;

public class SubscriptionManager {
  private final FutureSubscriber loader = new FutureSubscriber();

  /**
   * Loads the source and hands the result to the callback on the main thread; with a policy,
   * data of the same source key loaded within the policy's age is handed on without a new load.
   */
  public void subscribe(AsyncService source, PolicyOption option, SubscriptionCallbacks callback) {
    if (option != null && option.isPresent()) {
      loader.subscribe(source, option.policy, callback);
    } else {
      loader.subscribe(source, callback);
    }
  }
}
