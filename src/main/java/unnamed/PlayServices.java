package unnamed;

import android.content.Context;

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
}
