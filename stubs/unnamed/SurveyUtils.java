// Stands in for the HaTS (Google surveys) library's utilities.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class SurveyUtils {
  /** How long downloaded survey data may be shown: one day. */
  public static final long EXPIRY_MILLIS = 24L * 60 * 60 * 1000;

  private SurveyUtils() {}

  /** A watch shows surveys in their own activity. */
  public static boolean isWearDevice(Context context) {
    PackageManager packageManager = context.getPackageManager();
    return packageManager != null && packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH);
  }
}
