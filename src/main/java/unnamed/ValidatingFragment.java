package unnamed;

import android.os.Bundle;
import android.widget.EditText;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.util.NumberUtils;

/**
 * A form fragment whose input is checked before it is returned: validate() gives the first
 * problem's message (null when the input is good), createResultBundle() the input, and
 * hasChanges() whether the user changed anything.
 */
public abstract class ValidatingFragment extends android.app.Fragment {

    /** The message of the first problem with the input, or null when it is good. */
    public abstract String validate();

    /** The input, to hand back to the caller once validate() found no problem. */
    public abstract Bundle createResultBundle();

    /** Whether the user changed the form. */
    protected abstract boolean hasChanges();

    /**
     * Null when the field holds a number (read as NumberUtils does) from min to max, both ends included; else the
     * message naming the range, with the field focused.
     */
    protected final String validateRange(EditText field, int min, int max) {
        int value = NumberUtils.parseInteger(field.getText().toString());
        if (value < min || value > max) {
            field.requestFocus();
            return getString(R.string.validating_fragment_range_error, min, max);
        }
        return null;
    }
}
