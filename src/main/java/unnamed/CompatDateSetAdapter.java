package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/** Passes the compat date dialog's choice on to a {@link DateSetListener}. */
public final class CompatDateSetAdapter implements DatePickerDialog.OnDateSetListener {
  private final DateSetListener listener;

  public CompatDateSetAdapter(DateSetListener listener) {
    this.listener = listener;
  }

  @Override
  public void onDateSet(DatePicker view, int year, int month, int day) {
    listener.onDateSet(year, month, day);
  }
}
