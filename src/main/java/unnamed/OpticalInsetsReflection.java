/*
 * Looks up Drawable.getOpticalInsets and the left, top, right and bottom fields of
 * android.graphics.Insets once, when the class loads, and keeps the handles in static fields. The
 * handles and the flag are assigned only after all six lookups succeed, so the class is never left
 * half initialised. Any lookup failure resets every handle to null and hasOpticalInsets to false,
 * so callers should test the flag before using the handles.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

final class OpticalInsetsReflection {
  public static Method opticalInsetsMethod;
  public static Field insetLeftField;
  public static Field insetTopField;
  public static Field insetRightField;
  public static Field insetBottomField;
  public static boolean hasOpticalInsets;

  // Resolved reflectively; all stay null when any part is unavailable
  static {
    try {
      final Class<?> insetsClass = Class.forName("android.graphics.Insets");
      final Method declaredMethod = Drawable.class.getMethod("getOpticalInsets");
      final Field leftField = insetsClass.getField("left");
      final Field topField = insetsClass.getField("top");
      final Field rightField = insetsClass.getField("right");
      final Field bottomField = insetsClass.getField("bottom");
      OpticalInsetsReflection.opticalInsetsMethod = declaredMethod;
      OpticalInsetsReflection.insetLeftField = leftField;
      OpticalInsetsReflection.insetTopField = topField;
      OpticalInsetsReflection.insetRightField = rightField;
      OpticalInsetsReflection.insetBottomField = bottomField;
      OpticalInsetsReflection.hasOpticalInsets = true;
    } catch (final NoSuchMethodException | ClassNotFoundException | NoSuchFieldException ex) {
      OpticalInsetsReflection.opticalInsetsMethod = null;
      OpticalInsetsReflection.insetLeftField = null;
      OpticalInsetsReflection.insetTopField = null;
      OpticalInsetsReflection.insetRightField = null;
      OpticalInsetsReflection.insetBottomField = null;
      OpticalInsetsReflection.hasOpticalInsets = false;
    }
  }
}
