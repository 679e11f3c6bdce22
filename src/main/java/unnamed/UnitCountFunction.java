/*
 * Turns an elevation value into a localized label for one of two length units, with the unit fixed
 * at construction. The context for resource lookup comes from the owner's peer chart view, so
 * apply needs that view to exist.
 */
package unnamed;

import android.content.Context;


import java.util.Arrays;
import java.util.function.Function;

public final class UnitCountFunction implements Function {
   public final int unit;
   public final ElevationChartCallbacks owner;

   public UnitCountFunction(ElevationChartCallbacks owner, int unit) {
      this.unit = unit;
      this.owner = owner;
   }

   @Override
   public final Function andThen(Function after) {
      return Function.super.andThen(after);
   }

   @Override
   public final Object apply(Object elevation) {
      Context context = this.owner.peer.chartView.getContext();
      double elevationInMeter = ((Double)elevation).doubleValue();
      double converted;
      // Unit 2 divides by 3.28084, so 100.0 becomes about 30.48, and unit 3 passes the value
      // through; any other unit throws before a string is built.
      switch(this.unit) {
      case 2:
         converted = elevationInMeter / 3.28084D;
         break;
      case 3:
         converted = elevationInMeter;
         break;
      default:
         throw new IllegalArgumentException("Unknown unit: ".concat(FitnessUtils.lengthUnitName(this.unit)));
      }

      // Two-slot array holding the named placeholder count and its value, used by the resource
      // string chosen below for the same unit.
      Object[] formatArgs = Arrays.copyOf(new Object[0], 2);
      formatArgs[0] = "count";
      formatArgs[1] = FitnessUtil2.metersToFeet(this.unit, converted);
      String label;
      switch(this.unit) {
      case 2:
         label = MessageResources.format(context, 2132085503, formatArgs);
         break;
      case 3:
         label = MessageResources.format(context, 2132085524, formatArgs);
         break;
      default:
         throw new IllegalArgumentException("Unknown unit: ".concat(FitnessUtils.lengthUnitName(this.unit)));
      }

      return label;
   }

   public final Function compose(Function before) {
      return Function.super.compose(before);
   }
}
