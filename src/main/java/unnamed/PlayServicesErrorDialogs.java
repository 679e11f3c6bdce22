package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Dialogs that explain a Play services connection error and, where the user can settle it, offer
 * to: install, update or enable Play services.
 */
public final class PlayServicesErrorDialogs {

  static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

  // Connection result codes.
  static final int SERVICE_MISSING = 1;
  static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
  static final int SERVICE_DISABLED = 3;
  static final int SERVICE_INVALID = 9;
  static final int SERVICE_UPDATING = 18;

  private PlayServicesErrorDialogs() {}

  /**
   * The dialog for the error. Its positive button starts the activity that settles the error
   * with {@code startActivityForResult(intent, requestCode)}; errors the user cannot settle get
   * only a dismiss button.
   */
  public static Dialog createDialog(int errorCode, final Activity activity, final int requestCode) {
    AlertDialog.Builder builder = new AlertDialog.Builder(activity)
        .setTitle("Google Play services")
        .setMessage(message(errorCode));
    final Intent resolution = resolution(errorCode);
    if (resolution != null) {
      builder.setPositiveButton(action(errorCode), new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          try {
            activity.startActivityForResult(resolution, requestCode);
          } catch (ActivityNotFoundException e) {
            dialog.dismiss();
          }
        }
      });
      builder.setNegativeButton(android.R.string.cancel, null);
    } else {
      builder.setPositiveButton(android.R.string.ok, null);
    }
    return builder.create();
  }

  static String message(int errorCode) {
    switch (errorCode) {
      case SERVICE_MISSING:
        return "This app won't run without Google Play services, which are missing from your"
            + " device.";
      case SERVICE_VERSION_UPDATE_REQUIRED:
        return "This app won't run unless you update Google Play services.";
      case SERVICE_DISABLED:
        return "This app won't work unless you enable Google Play services.";
      case SERVICE_INVALID:
        return "Google Play services is not supported on your device.";
      case SERVICE_UPDATING:
        return "Google Play services is updating.";
      default:
        return "This app is having trouble with Google Play services (error " + errorCode + ").";
    }
  }

  static String action(int errorCode) {
    switch (errorCode) {
      case SERVICE_MISSING:
        return "Install";
      case SERVICE_DISABLED:
        return "Enable";
      default:
        return "Update";
    }
  }

  /** The activity that settles the error, or null when the user cannot settle it. */
  static Intent resolution(int errorCode) {
    switch (errorCode) {
      case SERVICE_MISSING:
      case SERVICE_VERSION_UPDATE_REQUIRED:
        return new Intent(Intent.ACTION_VIEW,
            Uri.parse("market://details?id=" + PLAY_SERVICES_PACKAGE));
      case SERVICE_DISABLED:
        return new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", PLAY_SERVICES_PACKAGE, null));
      default:
        return null;
    }
  }
}
