package unnamed;

import android.graphics.drawable.Drawable;

/** Compares drawables. */
public final class DrawableUtil {

  private DrawableUtil() {}

  /**
   * Whether the two show the same image: the same object, or (for two with constant states)
   * drawables made from the same resource state.
   */
  public static boolean areEqual(Drawable a, Drawable b) {
    if (a == b) {
      return true;
    }
    if (a == null || b == null) {
      return false;
    }
    Drawable.ConstantState stateA = a.getConstantState();
    return stateA != null && stateA.equals(b.getConstantState());
  }
}
