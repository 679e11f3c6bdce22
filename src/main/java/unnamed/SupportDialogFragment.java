package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * A dialog fragment of the phone program's screens, whose subclasses build their dialog in
 * {@link #createDialog}; one that builds none gets the platform's plain dialog around its view.
 */
public class SupportDialogFragment extends DialogFragment {

  /** The dialog to show; null for the platform's plain dialog. */
  public Dialog createDialog() {
    return null;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = createDialog();
    return dialog != null ? dialog : super.onCreateDialog(savedInstanceState);
  }

  /** The activity that shows this dialog. */
  public Activity getHostActivity() {
    return getActivity();
  }
}
