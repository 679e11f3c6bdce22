package unnamed;

// Stands in for the gateway client's metrics configuration (Google library internals) that
// FactoryProvider 9 hands to the client.
public interface MetricsConfig {
}
