/*
 * Resamples an irregular stream onto a fixed time grid. Each addSampleAt call appends the given
 * sample once for every whole interval passed since the last grid point, and snapshot copies out
 * the accumulated list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FrameSampler {
   private final long interval;
   private long lastSampleTime = 0L;
   private final List samples;

   public FrameSampler(long interval) {
      this.interval = interval;
      this.samples = new ArrayList();
   }

   public final void addSampleAt(long time, Object sample) {
      long previous = this.lastSampleTime;
      // A zero last time marks "not started", so the first call anchors the grid and adds nothing.
      // Example: with interval 100, a first call at 1000 and a second at 1250 add the second
      // sample twice and leave the grid at 1200.
      if (previous == 0L) {
         this.lastSampleTime = time;
      }

      // Adds the sample once for every full interval elapsed since the last sample time.
      while(time - this.lastSampleTime >= this.interval) {
         this.lastSampleTime += this.interval;
         this.samples.add(sample);
      }
   }

   public final void clear() {
      this.lastSampleTime = 0L;
      this.samples.clear();
   }

   public final ImmutableList snapshot() {
      return ImmutableList.copyOf(this.samples);
   }
}
