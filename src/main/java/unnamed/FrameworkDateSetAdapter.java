package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/** Passes the platform date dialog's choice on to a {@link DateSetListener}. */
public final class FrameworkDateSetAdapter implements DatePickerDialog.OnDateSetListener {
  private final DateSetListener listener;

  public FrameworkDateSetAdapter(DateSetListener listener) {
    this.listener = listener;
  }

  @Override
  public void onDateSet(DatePicker view, int year, int month, int day) {
    listener.onDateSet(year, month, day);
  }
}
