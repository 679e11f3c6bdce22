/*
 * A PairMatcher whose way of comparing the two items' start values is chosen by an int kind.
 */
package unnamed;

public final class PairMatcherImpl implements PairMatcher {
   private final int kind;

   public PairMatcherImpl(final int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean matches(final SeriesStyle first, final SeriesStyle second) {
      switch (this.kind) {
         case 0:
            return new DayValue(first.start).equals(new DayValue(second.start));
         case 1:
            return first.start == second.start;
         // Any kind other than 0 or 1, such as 2, compares the normalized start values.
         default:
            return Matchers.normalize(first.start).equals(Matchers.normalize(second.start));
      }
   }
}
