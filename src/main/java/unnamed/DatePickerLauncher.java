package unnamed;

import android.app.DialogFragment;

/**
 * One date picker request: the listener told the picked date (zero-based month), the dialog
 * shown for it, and the first day of the week (a {@link java.util.Calendar} day; -1 for the
 * locale's).
 */
public final class DatePickerLauncher {
  public final DateSetListener listener;
  public DialogFragment dialog;
  public int firstDayOfWeek = -1;

  public DatePickerLauncher(DateSetListener listener) {
    this.listener = listener;
  }
}
