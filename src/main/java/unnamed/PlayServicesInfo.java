package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** What the device has of Play services: its version, and whether it can be used. */
public final class PlayServicesInfo {
  private static final String PACKAGE = "com.google.android.gms";

  /** Play services is there and can be used. */
  public static final int SUCCESS = 0;

  private PlayServicesInfo() {}

  /** The installed version code; -1 when it isn't installed. */
  public static long getVersionCode(Context context) {
    try {
      return context.getPackageManager().getPackageInfo(PACKAGE, 0).getLongVersionCode();
    } catch (PackageManager.NameNotFoundException e) {
      return -1;
    }
  }

  /** Play services' own answer whether it can be used ({@link #SUCCESS} when it can). */
  public static int getAvailability(Context context) {
    return ApiAvailability.INSTANCE.checkGooglePlayServices(context, 0);
  }

  public static String describeStatus(int status) {
    return status == SUCCESS ? "SUCCESS" : "Error " + status;
  }
}
