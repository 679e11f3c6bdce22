package unnamed;

import android.util.Pair;

/**
 * Weights as stored (kilograms) in the user's unit, and pounds split into stones and pounds.
 */
public final class WeightSplitter {

  private static final int POUNDS_PER_STONE = 14;

  private WeightSplitter() {}

  /** A weight in kilograms in the unit (pounds for pounds and stones). */
  public static float convert(WeightUnit unit, float kilograms) {
    return (float) UnitConversions.convertFromBase(unit, kilograms, false);
  }

  /**
   * Pounds as whole stones and the pounds left over, rounded to the given number of decimals; a
   * remainder that rounds up to a whole stone is carried into the stones.
   */
  public static Pair<Integer, Float> split(float pounds, int decimals) {
    int stones = (int) (pounds / POUNDS_PER_STONE);
    double scale = Math.pow(10, decimals);
    float rest = (float) (Math.round((pounds - stones * POUNDS_PER_STONE) * scale) / scale);
    if (rest >= POUNDS_PER_STONE) {
      stones++;
      rest -= POUNDS_PER_STONE;
    }
    return Pair.create(stones, rest);
  }
}
