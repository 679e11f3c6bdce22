package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Whether Play services can be used: here they are the host's stand-in, part of the build, so the
 * status says whether its classes are present.
 */
public final class PlayServices {

  /** A class of the stand-in that every use of the services goes through. */
  private static final String HOST_CLASS = "com.google.android.gms.common.api.GoogleApiClient";

  private PlayServices() {}

  /** {@link PlayServicesUtil#SUCCESS} when the services can be used, else why not. */
  public static int getStatus(Context context) {
    try {
      Class.forName(HOST_CLASS, false, context.getClassLoader());
      return PlayServicesUtil.SUCCESS;
    } catch (ClassNotFoundException e) {
      return PlayServicesUtil.SERVICE_MISSING;
    }
  }

  /**
   * The status for a caller that needs at least the given version: {@link #getStatus}, as the
   * stand-in serves every version.
   */
  public static int isAvailable(Context context, int minVersion) {
    return getStatus(context);
  }

  /**
   * What resolves the status: the services' store page to install, update or enable them; null
   * for {@link PlayServicesUtil#SUCCESS} and statuses nothing resolves.
   */
  public static Intent getResolutionIntent(Context context, int status, String trackingSource) {
    switch (status) {
      case PlayServicesUtil.SERVICE_MISSING:
      case PlayServicesUtil.SERVICE_VERSION_UPDATE_REQUIRED:
        return new Intent(Intent.ACTION_VIEW,
            Uri.parse("market://details?id=com.google.android.gms"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      case PlayServicesUtil.SERVICE_DISABLED:
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", "com.google.android.gms", null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      default:
        return null;
    }
  }
}
