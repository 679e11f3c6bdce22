// Stands in for com.google.android.gms.common.GoogleApiAvailability (Play services): the dialog shown when Play services cannot serve the app.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Makes the dialog for a Play services error code: it names the problem and offers to open Play
 * services' store page, started for the given request code.
 */
public final class GooglePlayErrorDialogs {
  private static final GooglePlayErrorDialogs INSTANCE = new GooglePlayErrorDialogs();
  private static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

  private GooglePlayErrorDialogs() {}

  public static GooglePlayErrorDialogs getInstance() {
    return INSTANCE;
  }

  /** The text for the connection result codes of Play services. */
  static String describe(int errorCode) {
    switch (errorCode) {
      case 1:
        return "This app needs Google Play services, which is missing from your device.";
      case 2:
        return "This app needs a newer version of Google Play services.";
      case 3:
        return "This app needs Google Play services, which is turned off.";
      case 9:
        return "The installed Google Play services is not valid.";
      case 18:
        return "Google Play services is updating.";
      default:
        return "Google Play services is not available (error " + errorCode + ").";
    }
  }

  public static Dialog getErrorDialog(final Activity activity, int errorCode,
      final int requestCode) {
    return new AlertDialog.Builder(activity)
        .setMessage(describe(errorCode))
        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            try {
              activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                  Uri.parse("market://details?id=" + PLAY_SERVICES_PACKAGE)), requestCode);
            } catch (ActivityNotFoundException e) {
              // No store on this device: nothing more to offer.
            }
          }
        })
        .setNegativeButton(android.R.string.cancel, null)
        .create();
  }
}
