package unnamed;

// Stands in for GrowthKit's GK_STORAGE_CLEANUP job (Google library internals): the clean-up
// helper, the network config and the (lazy) handler it runs with. Nothing in the tree runs it yet.
public final class RequestDispatcher {
  public final RequestBuilder cleanup;
  public final Provider3 networkConfig;
  public final ValueProvider3 handler;

  public RequestDispatcher(RequestBuilder cleanup, Provider3 networkConfig, ValueProvider3 handler) {
    this.cleanup = cleanup;
    this.networkConfig = networkConfig;
    this.handler = handler;
  }
}
