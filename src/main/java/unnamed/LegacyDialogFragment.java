package unnamed;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * The platform date dialog, opened at the arguments' "year", "month" (zero-based) and "day", or
 * at today without arguments; the date picked goes to {@link #datePickerCallback} when one is set.
 */
public class LegacyDialogFragment extends DialogFragment
    implements DatePickerDialog.OnDateSetListener {
  protected DatePickerCallback datePickerCallback;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Calendar today = Calendar.getInstance();
    Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
    return new DatePickerDialog(getActivity(), this,
        arguments.getInt("year", today.get(Calendar.YEAR)),
        arguments.getInt("month", today.get(Calendar.MONTH)),
        arguments.getInt("day", today.get(Calendar.DAY_OF_MONTH)));
  }

  @Override
  public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
    if (datePickerCallback != null) {
      datePickerCallback.onDateSelected(year, month, dayOfMonth);
    }
  }
}
