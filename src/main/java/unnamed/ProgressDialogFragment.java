package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

/**
 * A dialog with a spinning progress indicator and a message, shown while a screen waits for work
 * to finish (its callers add it under the tag "progress_dialog_fragment_tag" and dismiss it
 * when the work is done).
 */
public class ProgressDialogFragment extends SupportDialogFragment {
  private static final String ARG_MESSAGE = "message";

  public static ProgressDialogFragment newInstance(String message) {
    ProgressDialogFragment fragment = new ProgressDialogFragment();
    Bundle args = new Bundle();
    args.putString(ARG_MESSAGE, message);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    ProgressDialog dialog = new ProgressDialog(getActivity());
    dialog.setIndeterminate(true);
    Bundle args = getArguments();
    if (args != null) {
      dialog.setMessage(args.getString(ARG_MESSAGE));
    }
    return dialog;
  }

  /** Another name of {@link #dismiss}. */
  public void d() {
    dismiss();
  }
}
