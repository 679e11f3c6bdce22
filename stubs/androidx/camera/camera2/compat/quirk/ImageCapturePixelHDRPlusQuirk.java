// Stands in for androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk (CameraX Camera2): a device quirk, present when load() says so.
package androidx.camera.camera2.compat.quirk;

import android.os.Build;

import java.util.Locale;

/** Pixel 2 and 3 phones take HDR+ stills only with zero shutter lag on. */
public final class ImageCapturePixelHDRPlusQuirk {
  /** Whether this device has the quirk. */
  public static boolean load() {
    return "google".equalsIgnoreCase(Build.MANUFACTURER) && java.util.Arrays.asList("pixel 2", "pixel 2 xl", "pixel 3", "pixel 3 xl").contains(Build.MODEL.toLowerCase(Locale.US));
  }
}
