package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

/** Tells the user, in a dialog, why Play services cannot be used (see {@link PlayServices}). */
public final class ApiAvailability {

  public static final ApiAvailability INSTANCE = new ApiAvailability();

  private ApiAvailability() {}

  /** The dialog for the status, or null when there is nothing to tell. */
  public static Dialog getErrorDialog(Activity activity, int status, int requestCode,
      DialogInterface.OnCancelListener cancelListener) {
    Dialog dialog = PlayServicesUtil.getErrorDialog(status, activity);
    if (dialog != null && cancelListener != null) {
      dialog.setOnCancelListener(cancelListener);
    }
    return dialog;
  }

  /**
   * Shows the dialog for the status; its dismissal cancels it, so the listener hears of it. Nothing
   * shows for a usable status.
   */
  public boolean showErrorDialogFragment(Activity activity, int status, int requestCode,
      DialogInterface.OnCancelListener cancelListener) {
    Dialog dialog = getErrorDialog(activity, status, requestCode, null);
    if (dialog == null) {
      return false;
    }
    dialog.setOnDismissListener(d -> {
      if (cancelListener != null) {
        cancelListener.onCancel(d);
      }
    });
    dialog.show();
    return true;
  }
}
