// Stands in for the Material library's MaterialTimePicker (omm and TimeOfDayInput in the sources): a dialog that picks a time of day.
package unnamed;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens on the builder's time; confirming a time stores it in {@link #ap} and tells the confirm
 * listeners. The settings travel in the arguments, so a recreated picker opens the same way.
 */
public final class TimePickerFragment extends SupportDialogFragment {
    private static final String HOUR = "TIME_PICKER_HOUR";
    private static final String MINUTE = "TIME_PICKER_MINUTE";
    private static final String TIME_FORMAT = "TIME_PICKER_TIME_FORMAT";
    private static final String TITLE = "TIME_PICKER_TITLE_RES";
    private static final String INPUT_MODE = "TIME_PICKER_INPUT_MODE";

    /** The time shown, and once confirmed the time picked. */
    public final TimeFields ap = new TimeFields(0, 0);
    private final List<View.OnClickListener> confirmListeners = new ArrayList<>();

    public TimePickerFragment() {
    }

    public static TimePickerFragment create(TimePickerBuilder builder) {
        TimePickerFragment picker = new TimePickerFragment();
        Bundle args = new Bundle();
        args.putInt(HOUR, builder.hour);
        args.putInt(MINUTE, builder.minute);
        args.putInt(TIME_FORMAT, builder.timeFormat);
        args.putInt(TITLE, builder.titleResId);
        args.putInt(INPUT_MODE, builder.inputMode);
        picker.setArguments(args);
        picker.ap.hour = builder.hour;
        picker.ap.minute = builder.minute;
        return picker;
    }

    /** Told, with the dialog's view, when the user confirms a time. */
    public final boolean addConfirmListener(View.OnClickListener listener) {
        return confirmListeners.add(listener);
    }

    @Override
    public Dialog createDialog() {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        TimePickerDialog dialog = new TimePickerDialog(requireContext(), (view, hourOfDay, minute) -> {
            ap.hour = hourOfDay;
            ap.minute = minute;
            for (View.OnClickListener listener : new ArrayList<>(confirmListeners)) {
                listener.onClick(view);
            }
        }, args.getInt(HOUR), args.getInt(MINUTE), args.getInt(TIME_FORMAT) == 1);
        int title = args.getInt(TITLE);
        if (title != 0) {
            dialog.setTitle(title);
        }
        return dialog;
    }
}
