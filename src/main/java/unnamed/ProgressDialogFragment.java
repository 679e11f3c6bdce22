package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

/**
 * A dialog with a spinner and a message, shown while a long operation (saving or deleting data)
 * runs; the pages find it again under their "progress_dialog_fragment_tag" to dismiss it. It cannot
 * be cancelled by the user.
 */
public class ProgressDialogFragment extends DialogHostFragment {

  public static ProgressDialogFragment newInstance(String message) {
    ProgressDialogFragment fragment = new ProgressDialogFragment();
    Bundle args = new Bundle();
    // The message is kept in arguments, which persist when the fragment is recreated.
    args.putString("message", message);
    fragment.setArguments(args);
    fragment.setCancelable(false);
    return fragment;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    ProgressDialog dialog = new ProgressDialog(getActivity());
    dialog.setIndeterminate(true);
    dialog.setMessage(getArguments().getString("message"));
    return dialog;
  }
}
