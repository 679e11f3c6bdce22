package unnamed;

// Stands in for Primes' metric sampling configuration (Google library internals) that
// ComponentRegistry's flagBundle builds through FactoryProvider 5: the mode, the handler option,
// the sample count and the sample ratio.
public final class SamplingConfig {
  public final int mode;
  public final ConfigOption handler;
  public final int count;
  public final float ratio;

  SamplingConfig(int mode, ConfigOption handler, int count, float ratio) {
    this.mode = mode;
    this.handler = handler;
    this.count = count;
    this.ratio = ratio;
  }

  public static SamplingConfigBuilder newBuilder() {
    return new SamplingConfigBuilder();
  }
}
