// Stands in for androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk (CameraX Camera2): a device quirk, present when load() says so.
package androidx.camera.camera2.compat.quirk;

import android.os.Build;

import java.util.Locale;

/** Pixel phones from Android 14 on write JPEG/R (Ultra HDR) stills. */
public final class PixelJpegRSupportedQuirk {
  /** Whether this device has the quirk. */
  public static boolean load() {
    return "google".equalsIgnoreCase(Build.BRAND) && Build.VERSION.SDK_INT >= 34;
  }
}
