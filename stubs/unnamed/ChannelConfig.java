package unnamed;

// Stands in for a library type (Google library internals) that FactoryProvider's cases read from
// their providers and hand on unchanged: ChannelConfig.
public interface ChannelConfig {
}
