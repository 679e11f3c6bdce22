/*
 * Turns a frame analysis and the measurement progress into a heart rate, its SNR and an SNR
 * threshold that depends on progress. hasValidHeartRate judges the result by the heart rate range
 * and that threshold. fromState reads the detection's primary point and substitutes default
 * instances at each missing level. When fallback is enabled and the primary point fails at full
 * progress, it uses the fallback point instead. equals and hashCode compare the raw float bits of
 * all four fields.
 */
package unnamed;

/** Result of an FoC measurement: heart rate, its SNR and the measurement progress. */
public final class FocResult {
  /** Unset value. */
  public static final int UNSET = 0;

  /** Progress below which no heart rate SNR threshold can be met. */
  private static final float MIN_SNR_THRESHOLD = 0.39999998f;

  /** Estimated heart rate. */
  public final float heartRate;

  /** SNR of the heart rate estimate. */
  public final float heartRateSnr;

  /** Fraction of FoC measurement time that has elapsed so far. */
  public final float progress;

  /** Threshold by which the heart rate SNR is judged. */
  private final float heartRateSnrThreshold;

  public FocResult(
      float heartRate, float heartRateSnr, float progress, float heartRateSnrThreshold) {
    this.heartRate = heartRate;
    this.heartRateSnr = heartRateSnr;
    this.progress = progress;
    this.heartRateSnrThreshold = heartRateSnrThreshold;
  }

  static FocResult create(
      NormalizedPoint location,
      float progress,
      float heartRateSnrThreshold) {
    // The point's normalized x becomes the heart rate and its normalized y the SNR.
    return new FocResult(
        location.normalizedX_,
        location.normalizedY_,
        progress,
        heartRateSnrThreshold);
  }

  public static FocResult fromState(FrameAnalysis result, float progress, VivoFlags settings) {
    FrameQuality detections = result.detections;
    Detection detection =
        (detections == null ? FrameQuality.DEFAULT_INSTANCE : detections).detection;
    NormalizedPoint location =
        (detection == null ? Detection.DEFAULT_INSTANCE : detection).primaryPoint;
    if (location == null) {
      location = NormalizedPoint.DEFAULT_INSTANCE;
    }

    FocResult focResult;
    // Example thresholds: progress 0.2 gives Float.MAX_VALUE, which no finite SNR below it can
    // reach. Progress 0.5 gives 1. Progress 1 or more gives 0, so only the heart rate range then
    // decides validity.
    if (progress < MIN_SNR_THRESHOLD) {
      focResult = create(location, progress, /*heartRateSnrThreshold=*/ Float.MAX_VALUE);
    } else if (progress < 1f) {
      focResult = create(location, progress, /*heartRateSnrThreshold=*/ 1f);
    } else {
      focResult = create(location, progress, /*heartRateSnrThreshold=*/ 0f);
      // The fallback applies only at full progress, with the flag on and the primary point
      // invalid. Its result replaces the primary one even if it is invalid too.
      if (settings.enableFocMaxSnrFallback && !focResult.hasValidHeartRate()) {
        FrameQuality fallbackDetections = result.detections;
        Detection fallbackDetection =
            (fallbackDetections == null ? FrameQuality.DEFAULT_INSTANCE : fallbackDetections)
                .detection;
        NormalizedPoint fallbackLoc =
            (fallbackDetection == null ? Detection.DEFAULT_INSTANCE : fallbackDetection)
                .fallbackPoint;
        focResult =
            create(fallbackLoc == null ? NormalizedPoint.DEFAULT_INSTANCE : fallbackLoc, progress, 0f);
      }
    }
    return focResult;
  }

  /**
   * Returns whether the heart rate is in range and its SNR reaches the threshold.
   */
  public final boolean hasValidHeartRate() {
    // A NaN SNR never passes, because every comparison with NaN is false.
    return VitalSignType.HEART_RATE.isInRange(heartRate) && heartRateSnr >= heartRateSnrThreshold;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FocResult) {
      FocResult that = (FocResult) o;
      // Bit comparison makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
      // consistent with hashCode.
      return Float.floatToIntBits(this.heartRate) == Float.floatToIntBits(that.heartRate)
          && Float.floatToIntBits(this.heartRateSnr) == Float.floatToIntBits(that.heartRateSnr)
          && Float.floatToIntBits(this.progress) == Float.floatToIntBits(that.progress)
          && Float.floatToIntBits(this.heartRateSnrThreshold)
              == Float.floatToIntBits(that.heartRateSnrThreshold);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the four bit patterns together with the multiplier 1000003, in field order.
    return (((Float.floatToIntBits(heartRate) ^ 1000003) * 1000003
                    ^ Float.floatToIntBits(heartRateSnr))
                * 1000003
            ^ Float.floatToIntBits(progress))
        * 1000003
        ^ Float.floatToIntBits(heartRateSnrThreshold);
  }

  @Override
  public final String toString() {
    return "FocResult{heartRate=" + heartRate + ", heartRateSnr=" + heartRateSnr + ", progress="
        + progress + ", heartRateSnrThreshold=" + heartRateSnrThreshold + "}";
  }
}
