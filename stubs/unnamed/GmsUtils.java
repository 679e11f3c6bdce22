// Stands in for Play services' availability utilities (GooglePlayServicesUtil's role): which status codes a user can fix, and the error dialog.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GmsUtils {
    /** Set once the availability notification has been cancelled, so later runs skip the cancel. */
    public static final AtomicBoolean notificationCancelled = new AtomicBoolean();

    private GmsUtils() {}

    /**
     * True for the status codes that the user can fix by installing, updating or enabling Play
     * services: missing (1), update required (2), disabled (3) and invalid (9).
     */
    public static boolean isUserResolvableError(int errorCode) {
        switch (errorCode) {
            case 1:
            case 2:
            case 3:
            case 9:
                return true;
            default:
                return false;
        }
    }

    /**
     * Shows a plain dialog naming the error code over the activity; cancelling it calls the
     * listener. Nothing is shown for a code the user cannot fix, and the request code is kept only
     * by the host that would start the fix.
     */
    public static boolean showErrorDialog(int errorCode, Activity activity, Object fragment, int requestCode, DialogInterface.OnCancelListener cancelListener) {
        if (!isUserResolvableError(errorCode) || activity == null || activity.isFinishing()) {
            return false;
        }
        new AlertDialog.Builder(activity)
                .setMessage("Play services is unavailable (error " + errorCode + ")")
                .setOnCancelListener(cancelListener)
                .show();
        return true;
    }
}
