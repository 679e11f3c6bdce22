/*
 * Builds the platform time dialog from the controller's settings each time the fragment needs one:
 * theme, starting hour and minute, 24-hour mode and listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.TimePickerDialog;
import android.os.Bundle;

/** A time dialog whose settings live in {@link #controller}. */
public class CompatTimePickerFragment extends DialogFragment {
  public final TimePickerController controller = new TimePickerController();

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    int theme = controller.darkTheme
        ? AlertDialog.THEME_DEVICE_DEFAULT_DARK : AlertDialog.THEME_DEVICE_DEFAULT_LIGHT;
    // The chosen time goes straight to the controller's listener; this fragment keeps nothing.
    return new TimePickerDialog(getActivity(), theme, controller.timeSetListener,
        controller.initialHour, controller.initialMinute, controller.is24HourMode);
  }
}
