package unnamed;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.TimePickerDialog;
import android.os.Bundle;

/** The platform time dialog, opened at the arguments' "hour" and "minute", "24hour" or not. */
public class FrameworkTimePickerFragment extends DialogFragment {
  public TimePickerDialog.OnTimeSetListener listener;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Bundle arguments = getArguments();
    return new TimePickerDialog(getActivity(), listener, arguments.getInt("hour"),
        arguments.getInt("minute"), arguments.getBoolean("24hour"));
  }
}
