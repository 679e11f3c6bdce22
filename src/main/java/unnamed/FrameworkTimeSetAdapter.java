package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

/** Passes the platform time dialog's choice on to a {@link TimeSetListener}. */
public final class FrameworkTimeSetAdapter implements TimePickerDialog.OnTimeSetListener {
  private final TimeSetListener listener;

  public FrameworkTimeSetAdapter(TimeSetListener listener) {
    this.listener = listener;
  }

  @Override
  public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
    listener.onTimeSet(hourOfDay, minute);
  }
}
