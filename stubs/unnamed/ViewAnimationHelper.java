// Stands in for the support library's ViewCompat animation helpers under the name the decompiled sources give them.
package unnamed;

import android.view.View;

public final class ViewAnimationHelper {
  private ViewAnimationHelper() {}

  public static void postInvalidateOnAnimation(View view) {
    view.postInvalidateOnAnimation();
  }
}
