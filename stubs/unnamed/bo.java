// Stands in for android.support.v4.content.ContextCompat (support library), obfuscated name kept.
package unnamed;

import android.content.Context;

public final class bo {
  private bo() {}

  public static int getColor(Context context, int colorResId) {
    return context.getColor(colorResId);
  }
}
