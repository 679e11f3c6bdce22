// Stands in for the support library's ContextCompat, under the package the decompiled sources give it.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Process;

public final class ContextCompat {

  private ContextCompat() {}

  public static int getColor(Context context, int id) {
    return context.getColor(id);
  }

  public static Drawable getDrawable(Context context, int id) {
    return context.getDrawable(id);
  }

  public static int checkSelfPermission(Context context, String permission) {
    return context.checkPermission(permission, Process.myPid(), Process.myUid());
  }

  /**
   * This stub calls startForegroundService at every API level, unlike ContextCompat, which calls
   * startService below API 26.
   */
  public static ComponentName startForegroundService(Context context, Intent intent) {
    return context.startForegroundService(intent);
  }
}
