package com.google.android.apps.fitness.timeline;

import com.google.android.apps.fitness.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import unnamed.ConfirmDialogFragment;
import unnamed.LoaderOwner;
import unnamed.SessionDeletionHandler;

/**
 * Dialog confirming the deletion of a session.
 */
public class DeleteSessionDialog extends ConfirmDialogFragment {

  private long startTime;
  private long endTime;

  /**
   * Returns a new instance of this dialog.
   *
   * @param startTimeMillis The start timestamp in milliseconds of the session to delete.
   * @param endTimeMillis The end timestamp in milliseconds  of the session to delete.
   * @param owner The owner whose activity performs the deletion.
   */
  static DeleteSessionDialog newInstance(
      long startTimeMillis,
      long endTimeMillis,
      LoaderOwner owner,
      boolean isUserEnteredSession) {
    DeleteSessionDialog dialog = new DeleteSessionDialog();
    Bundle args = new Bundle();
    // The times are placed in the arguments bundle; onCreate reads them back into the startTime
    // and endTime fields.
    args.putLong("startTime", startTimeMillis);
    args.putLong("endTime", endTimeMillis);
    args.putBoolean("isUserEnteredSession", isUserEnteredSession);
    dialog.setArguments(args);
    // The owner is kept as the target because the positive button handler calls deletion through
    // its activity.
    dialog.target = owner;
    dialog.targetRequestCode = 0;
    return dialog;
  }

  @Override  // Dialog
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle arguments = this.arguments;
    startTime = arguments.getLong("startTime");
    endTime = arguments.getLong("endTime");
  }

  @Override
  protected final int getNegativeButtonTextId() {
    return R.string.timeline_delete_dialog_cancel_button;
  }

  @Override
  protected final int getPositiveButtonTextId() {
    return R.string.timeline_delete_dialog_delete_button;
  }

  @Override
  protected final View createContentView(LayoutInflater inflater) {
    TextView view = new TextView(getActivity(), null, R.style.TimelineDeleteDesideratumDialogStyle);
    view.setText(R.string.timeline_delete_dialog_message);
    return view;
  }

  /**
   * The target's activity must implement SessionDeletionHandler, or the cast below throws
   * ClassCastException.
   */
  @Override
  protected final void onPositiveButtonClicked() {
    ((SessionDeletionHandler) target.getActivity())
        .deleteSession(startTime, endTime);
    // The dialog closes only after the deletion request has been handed to the activity.
    dismissDialog(false);
  }
}
