// Stands in for androidx.camera.camera2.compat.quirk.PreviewPixelHDRnetQuirk (CameraX Camera2): a device quirk, present when load() says so.
package androidx.camera.camera2.compat.quirk;

import android.os.Build;

import java.util.Locale;

/** Pixel 4a (5G) and 5 phones need high quality tone mapping for an HDRnet preview. */
public final class PreviewPixelHDRnetQuirk {
  /** Whether this device has the quirk. */
  public static boolean load() {
    return "google".equalsIgnoreCase(Build.BRAND) && java.util.Arrays.asList("sunfish", "bramble", "redfin", "barbet").contains(Build.DEVICE.toLowerCase(Locale.US));
  }
}
