package unnamed;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import java.util.Calendar;

/**
 * The platform time dialog, opened at the arguments' "hour" and "minute", or at the current time
 * without arguments, in the device's 12/24-hour format; the time picked goes to
 * {@link #timePickerCallback} when one is set.
 */
public class LegacyTimeDialogFragment extends DialogFragment
    implements TimePickerDialog.OnTimeSetListener {
  protected TimePickerCallback timePickerCallback;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Calendar now = Calendar.getInstance();
    Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
    return new TimePickerDialog(getActivity(), this,
        arguments.getInt("hour", now.get(Calendar.HOUR_OF_DAY)),
        arguments.getInt("minute", now.get(Calendar.MINUTE)),
        DateFormat.is24HourFormat(getActivity()));
  }

  @Override
  public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
    if (timePickerCallback != null) {
      timePickerCallback.onTimeSelected(hourOfDay, minute);
    }
  }
}
