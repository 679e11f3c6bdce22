/*
 * Transforms an input in one of several fixed ways chosen by kind, each using index: it picks a
 * list element, sets a sensor id on a reading, or summarizes or zero-pads a parity result list.
 * Any other kind sets the night mode instead and yields null.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class IndexedFunction2 implements ApplyFunction {
   /**
    * Picks the branch in apply. It is set once at construction, so each instance always does the
    * same transform.
    */
   private final int kind;
   public final int index;

   public IndexedFunction2(int index, int kind) {
      this.kind = kind;
      this.index = index;
   }

   @Override
   public final Object apply(Object input) {
      Object res;
      switch(this.kind) {
      case 0:
         List l = (List)input;
         ImmutableList summary = SessionMetricDataService.SESSION_METRICS;
         // List.get throws IndexOutOfBoundsException when index is negative or not below the
         // list's size.
         res = l.get(index);
         break;
      case 1:
         SensorReading v = (SensorReading)input;
         MessageBuilder rb = v.toBuilder();
         rb.ensureMutable();
         SensorReading rb1 = (SensorReading)rb.message;
         // The stored id is one less than index, so an index of 1 gives sensorId_ 0. Bit 0 of
         // bitField0_ is set alongside the id.
         rb1.sensorId_ = this.index - 1;
         rb1.bitField0_ |= 1;
         res = (SensorReading)rb.build();
         break;
      case 2:
         ParityResultList results = (ParityResultList)input;
         res = EmptyPaddingMerger.buildSummary(results, this.index);
         break;
      case 3:
         ParityResultList ranges = (ParityResultList)input;
         res = ZeroPaddingMerger.padWithZeros(ranges, this.index);
         break;
      case 4:
         ParityResultList paddedRanges = (ParityResultList)input;
         res = ZeroPaddingMerger.padWithZeros(paddedRanges, this.index);
         break;
      default:
         // Unlike the other branches, this one acts by side effect and ignores the input.
         AppDelegate.setNightMode(this.index);
         res = null;
      }
      return res;
   }
}
