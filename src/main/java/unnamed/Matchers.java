/*
 * Pairs items of two SeriesStyle lists with a greedy first-fit scan, using one of three shared
 * PairMatcher rules. Results are Match index pairs, and matchReversed reuses match with the two
 * lists swapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Matchers {
   /**
    * Kind 1 compares raw start values, kind 0 compares DayValue wrappers of them, and kind 2
    * compares values passed through normalize.
    */
   public static final PairMatcher identityMatcher = new PairMatcherImpl(1);
   public static final PairMatcher dayValueMatcher = new PairMatcherImpl(0);
   public static final PairMatcher timeMatcher = new PairMatcherImpl(2);

   public Matchers() {
   }

   public static List match(List a, List b, PairMatcher matcher, boolean allowReuse) {
      ArrayList<Match> result = new ArrayList<Match>();
      // A null list on either side yields an empty result, not an exception.
      if (a != null && b != null) {
         ArrayList<Integer> usedIndices = new ArrayList<Integer>();

         for (int i = 0; i < a.size(); ++i) {
            SeriesStyle seriesA = (SeriesStyle)a.get(i);

            for (int j = 0; j < b.size(); ++j) {
               // With allowReuse false, each index of b pairs at most once; e.g. if both items of
               // a match only b[0], the result is just (0, 0), while reuse gives (0, 0) and (1,
               // 0).
               boolean used = (allowReuse || !usedIndices.contains(j)) ? false : true;
               if (used) {
                  continue;
               }

               SeriesStyle seriesB = (SeriesStyle)b.get(j);
               // Items of a whose min is exactly 0.0 are never matched.
               if (matcher.matches(seriesA, seriesB) && !(seriesA.min == 0.0)) {
                  result.add(new Match(i, j));
                  usedIndices.add(j);
                  break;
               }
            }
         }
      }
      return result;
   }

   public static List matchReversed(List a, List b, PairMatcher matcher) {
      // Reuse is always allowed here and the min check falls on items of b; swapping the indices
      // back makes indexInA point into a again.
      List<Match> forward = match(b, a, matcher, true);
      ArrayList<Match> result = new ArrayList<Match>(forward.size());
      Iterator iterator = forward.iterator();

      while (iterator.hasNext()) {
         Match match = (Match)iterator.next();
         result.add(new Match(match.indexInB, match.indexInA));
      }

      return result;
   }

   // Sets the date field of the timestamp to 1.
   public static DayValue normalize(long timestamp) {
      DayValue dayValue = new DayValue(timestamp);
      return dayValue.withMillis(dayValue.chronology.dayOfMonth().set(dayValue.millis, 1));
   }
}
