package unnamed;

// Stands in for GnP's sync source (Google library internals) that ComponentRegistry builds through
// SwitchingProvider 16 (syncSource): the channel manager, the loader config, the store and the
// metrics it is built with, and the network config provider it resolves when it needs it. Nothing
// in the tree runs it yet.
public final class SyncSourceLoader {
  public final ChannelManager channelManager;
  public final LoaderConfig config;
  public final LoaderStore store;
  public final LoaderMetrics metrics;
  public final Provider3 networkConfig;

  public SyncSourceLoader(ChannelManager channelManager, LoaderConfig config, LoaderStore store,
      LoaderMetrics metrics, Provider3 networkConfig) {
    this.channelManager = channelManager;
    this.config = config;
    this.store = store;
    this.metrics = metrics;
    this.networkConfig = networkConfig;
  }
}
