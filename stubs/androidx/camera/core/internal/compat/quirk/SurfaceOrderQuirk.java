// Stands in for androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk (CameraX Core): a device quirk, present when load() says so.
package androidx.camera.core.internal.compat.quirk;

import android.os.Build;

import java.util.Locale;

/** Devices before Android 8 need the preview surface configured first. */
public final class SurfaceOrderQuirk {
  /** Whether this device has the quirk. */
  public static boolean load() {
    return Build.VERSION.SDK_INT < 26;
  }
}
