/*
 * An int predicate that accepts even numbers and leaves and, or and negate to the interface
 * defaults.
 */
package unnamed;


import java.util.function.IntPredicate;

public final class EvenPredicate implements IntPredicate {
   @Override
   public final boolean test(int value) {
      boolean even;
      // Negative values work as well: -4 % 2 is 0, so -4 passes, while -3 % 2 is -1, so -3 is
      // rejected.
      if (value % 2 == 0) {
         even = true;
      } else {
         even = false;
      }

      return even;
   }

   public final IntPredicate and(IntPredicate predicate) {
      return IntPredicate.super.and(predicate);
   }

   public final IntPredicate negate() {
      return IntPredicate.super.negate();
   }

   public final IntPredicate or(IntPredicate predicate) {
      return IntPredicate.super.or(predicate);
   }
}
