/*
 * Each addSample call weights the new value by the time since the previous sample and updates the
 * mean and a sum of weighted squared deviations incrementally. Every getter reads these under the
 * object's lock.
 */
package unnamed;

// Time-weighted running mean and variance of sampled values.
public final class RunningStatistics {
   private long firstTimestamp = -1L;
   private long lastTimestamp = -1L;
   /**
    * Double.MIN_VALUE, the smallest positive double, marks "no maximum yet". getMaxValue and reset
    * both depend on this marker.
    */
   private double maxValue = Double.MIN_VALUE;
   private double mean = 0.0D;
   private double sumSquaredDiffs = 0.0D;

   public final double getMaxValue() {
      double result;
      synchronized(this) {
         double max = this.maxValue;
         result = max == Double.MIN_VALUE ? 0.0D : max;
      }

      return result;
   }

   public final synchronized double getMean() {
      return this.mean;
   }

   public final synchronized double getStandardDeviation() {
      return Math.sqrt(this.getVariance());
   }

   public final synchronized double getVariance() {
      double duration = (double)(this.lastTimestamp - this.firstTimestamp);
      // With zero duration, which holds until a second sample arrives, the variance is 0 rather
      // than a division by zero.
      return duration != 0.0D ? this.sumSquaredDiffs / duration : 0.0D;
   }

   public final synchronized void reset() {
      this.firstTimestamp = -1L;
      this.lastTimestamp = -1L;
      this.mean = 0.0D;
      this.sumSquaredDiffs = 0.0D;
      this.maxValue = Double.MIN_VALUE;
   }

   public final synchronized void addSample(long timestamp, double value) {
      // The first sample only sets the start time; its value counts toward neither the mean nor
      // the maximum. Later samples at or before the last timestamp are dropped.
      if (this.firstTimestamp == -1L) {
         this.firstTimestamp = timestamp;
      } else {
         if (timestamp <= this.lastTimestamp) {
            return;
         }

         this.maxValue = Math.max(value, this.maxValue);
         long elapsed = timestamp - this.lastTimestamp;
         long totalElapsed = timestamp - this.firstTimestamp;
         double oldMean = this.mean;
         double delta = value - oldMean;
         double weight = elapsed;
         // Worked example: samples at 0 (ignored), at 10 with value 4 and at 20 with value 8. The
         // mean becomes 0+10/10*4=4, then 4+10/20*4=6. The squared sum becomes 0, then
         // 10*4*(8-6)=80, giving a variance of 80/20=4.
         double newMean = this.mean = oldMean + weight / totalElapsed * delta;
         this.sumSquaredDiffs += weight * delta * (value - newMean);
      }

      this.lastTimestamp = timestamp;
   }
}
