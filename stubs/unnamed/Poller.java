package unnamed;

// Stands in for the library's poller (Google library internals), built by ProviderFactory6 15
// (accountStoreProvider); the poll provider is resolved on each poll. It holds what it is built
// with; nothing in the tree runs it yet.
public final class Poller {
  public final ScheduledExecutor scheduledExecutor;
  public final ActivityContext activityContext;
  public final Provider3 pollProvider;

  public Poller(ScheduledExecutor scheduledExecutor, ActivityContext activityContext, Provider3 pollProvider) {
    this.scheduledExecutor = scheduledExecutor;
    this.activityContext = activityContext;
    this.pollProvider = pollProvider;
  }
}
