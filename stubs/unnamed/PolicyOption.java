// Stands in for TikTok's optional cache-staleness policy of a subscription (the option the
// subscription mixin hands its manager): a ScrollPolicy, or none.
package unnamed;

public final class PolicyOption {
  /** The staleness policy; null when the subscription gives none. */
  public final ScrollPolicy policy;

  public PolicyOption(ScrollPolicy policy) {
    this.policy = policy;
  }

  public boolean isPresent() {
    return policy != null;
  }
}
