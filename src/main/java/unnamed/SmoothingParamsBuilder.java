/*
 * Collects a smoothing factor and the retain-max flag, then builds SmoothingParams only once both
 * have been set.
 */
package unnamed;

public final class SmoothingParamsBuilder {
  private float smoothingFactor;

  private boolean shouldRetainMaxValue;

  /**
   * Bit 0x1 marks smoothingFactor and 0x2 marks the flag; build() requires both bits.
   */
  private byte initBits;

  public SmoothingParamsBuilder() {}

  public final SmoothingParams build() {
    if (initBits != (0x1 | 0x2)) {
      StringBuilder missing = new StringBuilder();
      if ((initBits & 0x1) == 0) {
        missing.append(" smoothingFactor");
      }
      if ((initBits & 0x2) == 0) {
        missing.append(" shouldRetainMaxValue");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new SmoothingParams(smoothingFactor, shouldRetainMaxValue);
  }

  /**
   * This is the only way to set bit 0x2, and it always stores true, so every SmoothingParams that
   * build() returns has shouldRetainMaxValue true.
   */
  public final void setShouldRetainMaxValue() {
    this.shouldRetainMaxValue = true;
    initBits |= 0x2;
  }

  public final void setSmoothingFactor(float smoothingFactor) {
    this.smoothingFactor = smoothingFactor;
    initBits |= 0x1;
  }
}
