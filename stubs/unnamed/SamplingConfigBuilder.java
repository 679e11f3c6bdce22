package unnamed;

// Stands in for the builder of Primes' metric sampling configuration (Google library internals).
public final class SamplingConfigBuilder {
  public int mode;
  public ConfigOption handler = ConfigOption.absent();
  private int count;
  private float ratio;

  public SamplingConfigBuilder setCount(int count) {
    this.count = count;
    return this;
  }

  public SamplingConfigBuilder setRatio(float ratio) {
    this.ratio = ratio;
    return this;
  }

  public SamplingConfig build() {
    return new SamplingConfig(mode, handler, count, ratio);
  }
}
