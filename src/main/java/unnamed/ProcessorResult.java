/*
 * Immutable set of four floats from a FrameAnalysis: heart rate and respiratory rate, each paired
 * with a signal-to-noise value. fromProto reads them, substituting default instances for absent
 * nested messages. isRespiratoryRateReliable judges the respiratory pair, and equals, hashCode and
 * toString cover all four by value.
 */
package unnamed;

public final class ProcessorResult {
   public final float heartRate;
   public final float heartRateSnr;
   public final float respiratoryRate;
   public final float respiratoryRateSnr;

   public ProcessorResult(float heartRate, float heartRateSnr, float respiratoryRate, float respiratoryRateSnr) {
      this.heartRate = heartRate;
      this.heartRateSnr = heartRateSnr;
      this.respiratoryRate = respiratoryRate;
      this.respiratoryRateSnr = respiratoryRateSnr;
   }

   public static ProcessorResult fromProto(FrameAnalysis proto) {
      FrameMetrics metrics = proto.metrics;
      // Each nesting level falls back to its default instance when null, so a FrameAnalysis
      // without metrics still yields a result.
      HeartRateEstimate heartRateEstimate = (metrics == null ? FrameMetrics.DEFAULT_INSTANCE : metrics).heartRate;
      NormalizedPoint hr = (heartRateEstimate == null ? HeartRateEstimate.DEFAULT_INSTANCE : heartRateEstimate).estimate;
      if (hr == null) {
         hr = NormalizedPoint.DEFAULT_INSTANCE;
      }

      FrameMetrics respiratoryMetrics = proto.metrics;
      RespiratoryRateEstimate respiratoryEstimate =
            (respiratoryMetrics == null ? FrameMetrics.DEFAULT_INSTANCE : respiratoryMetrics).respiratoryRate;
      NormalizedPoint rr = (respiratoryEstimate == null ? RespiratoryRateEstimate.DEFAULT_INSTANCE : respiratoryEstimate).estimate;
      if (rr == null) {
         rr = NormalizedPoint.DEFAULT_INSTANCE;
      }

      // Each estimate's x is the rate and its y the signal-to-noise value; an estimate at (15.0,
      // -3.0) gives rate 15.0 with SNR -3.0.
      return new ProcessorResult(hr.normalizedX_, hr.normalizedY_, rr.normalizedX_, rr.normalizedY_);
   }

   public final boolean isRespiratoryRateReliable() {
      // Requires a minimum signal-to-noise ratio and a plausible respiratory rate.
      if (this.respiratoryRateSnr >= -9.0F) {
         float respiratoryRate = this.respiratoryRate;
         // The SNR bound is inclusive, so -9.0 passes, while -9.5 and NaN fail; a passing SNR
         // still needs the rate inside VitalSignType's respiratory range.
         if (VitalSignType.RESPIRATORY_RATE.isInRange(respiratoryRate)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }

      if (o instanceof ProcessorResult) {
         ProcessorResult other = (ProcessorResult) o;
         // Comparing bit patterns makes NaN equal NaN and 0.0 differ from -0.0, which keeps equals
         // consistent with hashCode.
         return Float.floatToIntBits(this.heartRate) == Float.floatToIntBits(other.heartRate)
               && Float.floatToIntBits(this.heartRateSnr) == Float.floatToIntBits(other.heartRateSnr)
               && Float.floatToIntBits(this.respiratoryRate) == Float.floatToIntBits(other.respiratoryRate)
               && Float.floatToIntBits(this.respiratoryRateSnr) == Float.floatToIntBits(other.respiratoryRateSnr);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // 0xf4243 is 1000003, the same multiplier used between fields; each step multiplies the
      // running int, letting it wrap on overflow, and XORs in the next field's bits.
      return (((Float.floatToIntBits(this.heartRate) ^ 0xf4243) * 1000003 ^ Float.floatToIntBits(this.heartRateSnr)) * 1000003
            ^ Float.floatToIntBits(this.respiratoryRate)) * 1000003 ^ Float.floatToIntBits(this.respiratoryRateSnr);
   }

   @Override
   public final String toString() {
      return "ProcessorResult{heartRate=" + this.heartRate + ", heartRateSnr=" + this.heartRateSnr + ", respiratoryRate="
            + this.respiratoryRate + ", respiratoryRateSnr=" + this.respiratoryRateSnr + "}";
   }

   public ProcessorResult() {
      throw null;
   }
}
