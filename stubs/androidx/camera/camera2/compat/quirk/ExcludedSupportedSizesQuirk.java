// Stands in for androidx.camera.camera2.compat.quirk.ExcludedSupportedSizesQuirk (CameraX Camera2): a device quirk, present when load() says so.
package androidx.camera.camera2.compat.quirk;

import android.os.Build;

import java.util.Locale;

/** OnePlus 6 and 6T phones list output sizes they cannot deliver. */
public final class ExcludedSupportedSizesQuirk {
  /** Whether this device has the quirk. */
  public static boolean load() {
    return "oneplus".equalsIgnoreCase(Build.BRAND) && java.util.Arrays.asList("oneplus6", "oneplus6t").contains(Build.DEVICE.toLowerCase(Locale.US));
  }
}
