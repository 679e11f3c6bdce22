package unnamed;

import android.app.DialogFragment;

/** One time picker request: the listener told the picked time, and the dialog shown for it. */
public final class TimePickerLauncher {
  public final TimeSetListener listener;
  public DialogFragment dialog;

  public TimePickerLauncher(TimeSetListener listener) {
    this.listener = listener;
  }
}
