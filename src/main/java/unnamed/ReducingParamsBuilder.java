/*
 * Collects the two ReducingParams values through setters and builds the object only once both have
 * been set.
 */
package unnamed;

public final class ReducingParamsBuilder {
  private float reducingFactor;

  private long minimumGapMillis;

  /**
   * Bit 0x1 records that reducingFactor was set and 0x2 that minimumGapMillis was set; build()
   * needs both, that is 0x3. A setter may be called again, and the last value wins.
   */
  private byte initBits;

  public ReducingParamsBuilder() {}

  public final ReducingParams build() {
    // Example: after only setReducingFactor, initBits is 0x1, so the message reads "Missing
    // required properties: minimumGapMillis".
    if (initBits != (0x1 | 0x2)) {
      StringBuilder missing = new StringBuilder();
      if ((initBits & 0x1) == 0) {
        missing.append(" reducingFactor");
      }
      if ((initBits & 0x2) == 0) {
        missing.append(" minimumGapMillis");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new ReducingParams(reducingFactor, minimumGapMillis);
  }

  public final void setMinimumGapMillis(long minimumGapMillis) {
    this.minimumGapMillis = minimumGapMillis;
    initBits |= 0x2;
  }

  public final void setReducingFactor(float reducingFactor) {
    this.reducingFactor = reducingFactor;
    initBits |= 0x1;
  }
}
