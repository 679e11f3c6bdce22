package unnamed;

/** How a kind of stored fitness record is kept: the message it is stored as, and how many are kept. */
public final class FitConfig {
  public final GeneratedMessage prototype;
  public final int limit;

  FitConfig(GeneratedMessage prototype, int limit) {
    this.prototype = prototype;
    this.limit = limit;
  }

  public static FitConfigBuilder newBuilder() {
    return new FitConfigBuilder();
  }
}
