/*
 * Turns a Play services status code into an alert dialog that tells the user why the services
 * can't be used. A code of success gets no dialog, so callers must handle a null result and show
 * any dialog they get themselves.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Tells the user why Play services cannot be used.
 */
public final class PlayServicesUtil {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    /**
     * The codes are not contiguous: 4 to 8, and any other code not listed here, fall to the
     * default message.
     */
    public static final int SERVICE_INVALID = 9;

    private PlayServicesUtil() {
    }

    /** Returns null for SUCCESS: there is nothing to tell. */
    public static Dialog getErrorDialog(int errorCode, Activity activity) {
        if (errorCode == SUCCESS) {
            return null;
        }
        String message;
        switch (errorCode) {
            case SERVICE_MISSING:
                message = "This app won't run without Google Play services, which are missing from your phone.";
                break;
            case SERVICE_VERSION_UPDATE_REQUIRED:
                message = "This app won't run unless you update Google Play services.";
                break;
            case SERVICE_DISABLED:
                message = "This app won't work unless you enable Google Play services.";
                break;
            case SERVICE_INVALID:
                message = "This app uses Google Play services, which are not supported by your device.";
                break;
            default:
                // The default message shows the raw number; code 7, for example, gives "Google
                // Play services error 7."
                message = "Google Play services error " + errorCode + ".";
                break;
        }
        // The OK button has no listener, so tapping it only dismisses the dialog.
        return new AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .create();
    }
}
