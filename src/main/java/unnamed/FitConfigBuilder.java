/*
 * Collects a prototype message and a record limit through chained setters, then build passes both
 * to a new FitConfig.
 */
package unnamed;

/** Builds a {@link FitConfig}. */
public final class FitConfigBuilder {
  private GeneratedMessage prototype;
  private int limit;

  public FitConfigBuilder setPrototype(GeneratedMessage prototype) {
    this.prototype = prototype;
    return this;
  }

  public FitConfigBuilder setLimit(int limit) {
    this.limit = limit;
    return this;
  }

  /**
   * Setters left uncalled leave a null prototype and a limit of 0.
   */
  public FitConfig build() {
    return new FitConfig(prototype, limit);
  }
}
