/*
 * Builds, once at class load, the emission table that the decoder reads as
 * transitionMatrix[type][state], plus the per-state weight limits it checks for flagged
 * observations. Six rows of counts, one per state, are normalised into per-type probabilities,
 * each row also receiving a fixed 0.2 for type 5. States 1 and 3 are filled in by hand.
 */
package unnamed;

import java.util.Arrays;

public final class TransitionTable {
   /**
    * Indexed [type][state], 23 types by 8 states. Only types 0, 1, 3, 4, 5, 7 and 8 receive
    * values; the other rows stay 0.
    */
   public static final double[][] transitionMatrix;
   public static final double[] stateWeights;

   /**
    * The arguments come in (state, type) order, but the array is indexed [type][state].
    */
   private static void setEntry(int state, int type, double value) {
      transitionMatrix[type][state] = value;
   }

   static {
      int length = StateSpace.STATE_IDS.length;
      transitionMatrix = new double[23][8];
      stateWeights = new double[8];
      double[][] counts = {new double[]{8921.0d, 342.0d, 60.0d, 309.0d, 30.0d, 196.0d}, new double[]{424.0d, 11497.0d, 870.0d, 114.0d, 4.0d, 508.0d}, new double[]{68.0d, 421.0d, 8228.0d, 59.0d, 1.0d, 603.0d}, new double[]{285.0d, 160.0d, 158.0d, 10965.0d, 55.0d, 323.0d}, new double[]{100.0d, 10.0d, 1.0d, 112.0d, 8040.0d, 10.0d}, new double[]{696.0d, 858.0d, 414.0d, 492.0d, 3.0d, 7716.0d}};
      for (int row = 0; row < 6; row++) {
         int state;
         // Count rows map to states 2, 0, 6, 4, 5 and 7 in order; the columns below map to types
         // 1, 0, 3, 7, 8 and 4.
         if (row == 0) {
            state = 2;
         } else if (row == 1) {
            state = 0;
         } else if (row == 2) {
            state = 6;
         } else if (row == 3) {
            state = 4;
         } else if (row == 4) {
            state = 5;
         } else if (row != 5) {
            throw new RuntimeException();
         } else {
            state = 7;
         }
         int rowLength = counts[row].length;
         double total = 0.0d;
         for (int column = 0; column < rowLength; column++) {
            total += counts[row][column];
         }
         // Dividing by the total plus 20% leaves room for the fixed 0.2 given to type 5. Row 0
         // sums to 9858, so its type-1 entry is 8921 / 11829.6 ≈ 0.754, and its six entries sum to
         // about 0.833.
         double smoothedTotal = total + (total * 0.2d);
         setEntry(state, 5, 0.2d);
         for (int column = 0; column < counts[row].length; column++) {
            int type = 1;
            if (column != 0) {
               if (column == 1) {
                  type = 0;
               } else if (column == 2) {
                  type = 3;
               } else if (column == 3) {
                  type = 7;
               } else if (column == 4) {
                  type = 8;
               } else if (column != 5) {
                  throw new RuntimeException();
               } else {
                  type = 4;
               }
            }
            setEntry(state, type, counts[row][column] / smoothedTotal);
         }
      }
      // Hand-set rows: state 1 favours type 3 (0.85) and type 0 (0.1) with values summing to 1.0,
      // while state 3 favours type 3 (0.84) and type 1 (0.1) with values summing to 0.99.
      setEntry(1, 0, 0.1d);
      setEntry(1, 1, 0.01d);
      setEntry(1, 7, 0.01d);
      setEntry(1, 8, 0.01d);
      setEntry(1, 3, 0.85d);
      setEntry(1, 4, 0.01d);
      setEntry(1, 5, 0.01d);
      setEntry(3, 0, 0.01d);
      setEntry(3, 1, 0.1d);
      setEntry(3, 7, 0.01d);
      setEntry(3, 8, 0.01d);
      setEntry(3, 3, 0.84d);
      setEntry(3, 4, 0.01d);
      setEntry(3, 5, 0.01d);
      double[] weights = stateWeights;
      // States 0 and 1 keep Double.MAX_VALUE, so a flagged observation's weight can never exceed
      // their limit.
      Arrays.fill(weights, Double.MAX_VALUE);
      weights[2] = 13.8889d;
      weights[3] = 13.8889d;
      weights[4] = 11.11d;
      weights[5] = 11.11d;
      weights[6] = 11.11d;
      weights[7] = 11.11d;
   }
}
