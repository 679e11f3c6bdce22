// Stands in for androidx.camera.camera2.compat.quirk.ExtraSupportedOutputSizeQuirk (CameraX Camera2): a device quirk, present when load() says so.
package androidx.camera.camera2.compat.quirk;

import android.os.Build;

import java.util.Locale;

/** Motorola E5 Play phones support output sizes they do not list. */
public final class ExtraSupportedOutputSizeQuirk {
  /** Whether this device has the quirk. */
  public static boolean load() {
    return "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL);
  }
}
