/*
 * Builds the platform date dialog in the device default dark or light theme, opening on the
 * controller's calendar date, and stays the controller's pickerView while its view lives;
 * onDataChanged copies week start and date range into the dialog's picker.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * A date dialog whose settings live in {@link #controller}; the date picked goes to
 * dateSetListener.
 */
public class CompatDatePickerFragment extends DialogFragment {
  public final DatePickerController controller = new DatePickerController();
  public DatePickerDialog.OnDateSetListener dateSetListener;
  private DatePickerDialog dialog;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Calendar calendar = controller.calendar;
    int theme = controller.darkTheme
        ? AlertDialog.THEME_DEVICE_DEFAULT_DARK : AlertDialog.THEME_DEVICE_DEFAULT_LIGHT;
    dialog = new DatePickerDialog(getActivity(), theme, dateSetListener,
        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH));
    controller.pickerView = this;
    // The dialog constructor took only the initial date, so week start and range are applied here;
    // earlier calls returned early while dialog was null.
    onDataChanged();
    return dialog;
  }

  @Override
  public void onDestroyView() {
    // Clears the link only if it still points here, so a newer picker registered on the same
    // controller is not detached.
    if (controller.pickerView == this) {
      controller.pickerView = null;
    }
    super.onDestroyView();
  }

  /** Applies the controller's week start and date range to the shown picker. */
  public void onDataChanged() {
    if (dialog == null) {
      return;
    }
    DatePicker picker = dialog.getDatePicker();
    picker.setFirstDayOfWeek(controller.weekStart);
    picker.setMinDate(controller.minMillis());
    picker.setMaxDate(controller.maxMillis());
  }
}
