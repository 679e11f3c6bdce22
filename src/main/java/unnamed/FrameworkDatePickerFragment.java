package unnamed;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;

/**
 * The platform date dialog, opened at the arguments' "year", "month" (zero-based) and "day";
 * minDate and maxDate bound the choice (-1 for no bound).
 */
public class FrameworkDatePickerFragment extends DialogFragment {
  public DatePickerDialog.OnDateSetListener listener;
  public long minDate = -1L;
  public long maxDate = -1L;
  public int firstDayOfWeek = -1;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Bundle arguments = getArguments();
    DatePickerDialog dialog = new DatePickerDialog(getActivity(), listener,
        arguments.getInt("year"), arguments.getInt("month"), arguments.getInt("day"));
    DatePicker picker = dialog.getDatePicker();
    if (minDate != -1L) {
      picker.setMinDate(minDate);
    }
    if (maxDate != -1L) {
      picker.setMaxDate(maxDate);
    }
    if (firstDayOfWeek != -1) {
      picker.setFirstDayOfWeek(firstDayOfWeek);
    }
    return dialog;
  }
}
