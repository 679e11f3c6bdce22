package unnamed;

/**
 * Builds the {@link ClientConfig} that names the client an activity model works for: its label is
 * the client's package name.
 */
public final class ClientConfigBuilder {
  private String packageName = "";

  public ClientConfigBuilder setPackageName(String packageName) {
    this.packageName = packageName;
    return this;
  }

  public ClientConfig build() {
    MessageBuilder<ClientConfig> builder = new MessageBuilder<>(ClientConfig.DEFAULT_INSTANCE);
    builder.copyOnWrite();
    ClientConfig config = (ClientConfig) builder.message;
    config.label = packageName;
    return config;
  }
}
