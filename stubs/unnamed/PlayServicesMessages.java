// Stands in for Play services' error texts (the messages and button labels of GooglePlayServicesUtil, under the name the decompiled sources give them).
package unnamed;

import android.content.Context;

/** The text telling why the services cannot be used, and the label of the button that resolves it. */
public final class PlayServicesMessages {
    private PlayServicesMessages() {
    }

    public static String getErrorMessage(Context context, int status) {
        switch (status) {
            case PlayServicesUtil.SERVICE_MISSING:
                return "This app won't run without Google Play services, which are missing from your phone.";
            case PlayServicesUtil.SERVICE_VERSION_UPDATE_REQUIRED:
                return "This app won't run unless you update Google Play services.";
            case PlayServicesUtil.SERVICE_DISABLED:
                return "This app won't work unless you enable Google Play services.";
            case PlayServicesUtil.SERVICE_INVALID:
                return "This app uses Google Play services, which are not supported by your device.";
            default:
                return "Google Play services error " + status + ".";
        }
    }

    public static String getErrorButtonText(Context context, int status) {
        switch (status) {
            case PlayServicesUtil.SERVICE_MISSING:
                return "Install";
            case PlayServicesUtil.SERVICE_VERSION_UPDATE_REQUIRED:
                return "Update";
            case PlayServicesUtil.SERVICE_DISABLED:
                return "Enable";
            default:
                return "OK";
        }
    }
}
