// Stands in for AndroidX's ContextCompat.getDeviceId: the virtual device a context belongs to.
package unnamed;

import android.content.Context;
import android.os.Build;

public final class DeviceContexts {
  private DeviceContexts() {}

  /** Context.getDeviceId on API 34 and above; 0 (Context.DEVICE_ID_DEFAULT) before. */
  public static int getDeviceId(Context context) {
    return Build.VERSION.SDK_INT >= 34 ? context.getDeviceId() : 0;
  }
}
