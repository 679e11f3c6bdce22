// Stands in for Play services' GoogleApiAvailability (under the name the decompiled sources give it): tells the user when the services can't be used.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The stand-in services run in the app, so they are always there; a status other than success
 * (0) comes only from a failed call, and is shown as a plain dialog or notification.
 */
public final class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();
    private static final String CHANNEL_ID = "play_services_availability";
    private static final int NOTIFICATION_ID = 10436;

    private ApiAvailability() {
    }

    /**
     * The status of Play services for a caller that needs at least the given version: the
     * stand-in runs in the app and serves every version, so it is success (0).
     */
    public int checkGooglePlayServices(Context context, int minApkVersion) {
        return 0;
    }

    /** A dialog telling of the error, or null for success (nothing to resolve). */
    public static Dialog getErrorDialog(Activity activity, int errorCode, int requestCode,
            DialogInterface.OnCancelListener cancelListener) {
        if (errorCode == 0) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message(errorCode))
                .setPositiveButton(android.R.string.ok, null);
        if (cancelListener != null) {
            builder.setOnCancelListener(cancelListener);
        }
        return builder.create();
    }

    /** Posts a notification telling of the error; success posts nothing. */
    public void showErrorNotification(Context context, int errorCode) {
        if (errorCode == 0) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Google Play services",
                NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_error)
                .setContentTitle("Google Play services")
                .setContentText(message(errorCode))
                .setAutoCancel(true)
                .build();
        manager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * Shows the dialog for the error; its dismissal (or cancelling) is told to the listener.
     * Nothing shows for success.
     */
    public boolean showErrorDialogFragment(Activity activity, int errorCode, int requestCode,
            DialogInterface.OnCancelListener cancelListener) {
        Dialog dialog = getErrorDialog(activity, errorCode, requestCode, null);
        if (dialog == null) {
            return false;
        }
        if (cancelListener != null) {
            dialog.setOnDismissListener(cancelListener::onCancel);
        }
        dialog.show();
        return true;
    }

    /**
     * A task that succeeds once every client named is served: the fitness service's account
     * clients are (the stand-in keeps their data); a client of any other API fails it with a
     * {@link ServiceCallException}, as its service is not bound in this build.
     */
    public SamplingTask checkApiAvailability(Request request, AccountHandle first, ApiHandle... others) {
        TaskCompletion task = new TaskCompletion();
        for (ApiHandle other : others) {
            if (!(other instanceof AccountHandle)) {
                task.setException(new ServiceCallException(
                        "API not available: " + other.getClass().getName(), null));
                return task;
            }
        }
        task.setResult(null);
        return task;
    }

    private static String message(int errorCode) {
        return "Google Play services could not complete the request (error " + errorCode + ").";
    }
}
