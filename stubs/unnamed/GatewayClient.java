package unnamed;

// Stands in for the library's gateway client (Google library internals) that ComponentRegistry's
// gatewayFactory builds through FactoryProvider 9: the gateway address, its executor, its metrics
// configuration and the lazy provider it reads when it runs.
public final class GatewayClient {
  public final String address;
  public final ExecutorHandle executor;
  public final MetricsConfig metricsConfig;
  public final ValueProvider3 dependency;

  public GatewayClient(String address, ExecutorHandle executor, MetricsConfig metricsConfig, ValueProvider3 dependency) {
    this.address = address;
    this.executor = executor;
    this.metricsConfig = metricsConfig;
    this.dependency = dependency;
  }
}
