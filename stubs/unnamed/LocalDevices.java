// Stands in for Play services' Device.getLocalDevice under the name the decompiled sources give it; it hands on to Device.
package unnamed;

import android.content.Context;

import com.google.android.gms.fitness.data.Device;

public final class LocalDevices {
  private LocalDevices() {}

  /** This device. */
  public static Device get(Context context) {
    return Device.a(context);
  }
}
