package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

/** Passes the compat time dialog's choice on to a {@link TimeSetListener}. */
public final class CompatTimeSetAdapter implements TimePickerDialog.OnTimeSetListener {
  private final TimeSetListener listener;

  public CompatTimeSetAdapter(TimeSetListener listener) {
    this.listener = listener;
  }

  @Override
  public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
    listener.onTimeSet(hourOfDay, minute);
  }
}
