/*
 * Two-argument formatter over a DataProcessor and a Context, selected by caseId. With caseId 0 it
 * formats a pair: equal values give a single formatted value, and differing values give an
 * interval. Any other caseId formats only the first value.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.time.temporal.Temporal;
import java.util.Optional;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class Provider implements java.util.function.BiFunction {
   // Selects which of the bundled functions apply() runs.
   private final int caseId;
   public final Object holder;
   public final Object source;

   /**
    * The processor and the context are stored as Object and cast back in apply.
    */
   public Provider(DataProcessor source, Context holder, int caseId) {
      this.caseId = caseId;
      this.source = source;
      this.holder = holder;
   }

   public final BiFunction andThen(Function after) {
      int caseId = this.caseId;
      // Every branch delegates to the default BiFunction.andThen, so caseId does not change the
      // result here.
      return caseId != 0
            ? caseId != 1 ? BiFunction.super.andThen(after)
            : BiFunction.super.andThen(after) : BiFunction.super.andThen(after);
   }

   @Override
   public final Object apply(Object arg0, Object arg1) {
      int caseId = this.caseId;
      Object result;
      if (caseId != 0) {
         // Any caseId other than 0 formats the first value alone (case 1, built nowhere, was dropped).
         Double first = (Double) arg0;
         // The second value is still cast, so a non-Double throws ClassCastException even on this
         // single-value path.
         Double second = (Double) arg1;
         Context context = (Context) this.holder;
         result = ((DataProcessor) this.source).format(context, first.doubleValue()).displayString;
      } else {
         Double first = (Double) arg0;
         Double second = (Double) arg1;
         Context context = (Context) this.holder;
         // Example: (2.0, 2.0) formats 2.0 once, while (2.0, 5.0) calls formatInterval with 2.0
         // and 5.0. Equality uses Double.equals, so 0.0 and -0.0 count as different.
         if (first.equals(second)) {
            result = ((DataProcessor) this.source).format(context, first.doubleValue()).displayString;
         } else {
            result = ((DataProcessor) this.source).formatInterval(context, first.doubleValue(), second.doubleValue()).displayString;
         }
      }

      return result;
   }
}
