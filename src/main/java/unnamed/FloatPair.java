/*
 * Android Pair holding two floats as its first and second values.
 */
package unnamed;

import android.util.Pair;

final class FloatPair extends Pair {
  public FloatPair(float first, float second) {
    super(first, second);
  }

}
