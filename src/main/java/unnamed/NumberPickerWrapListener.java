/*
 * Couples two NumberPickers so that wrapping the observed picker past either end carries one step
 * into the linked picker, like an odometer.
 */
package unnamed;

import android.widget.NumberPicker;

public final class NumberPickerWrapListener implements NumberPicker.OnValueChangeListener {
    public final NumberPicker numberPicker;

    public NumberPickerWrapListener(NumberPicker numberPicker) {
        this.numberPicker = numberPicker;
    }

    // Steps the linked picker up or down when this picker wraps around its range.
    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        NumberPicker numberPicker2 = this.numberPicker;
        // A change from max to min counts as a forward wrap and adds one to the linked picker. For
        // example, with a 0–59 range, 59 → 0 adds one, and 0 → 59 subtracts one. Any other change
        // leaves the linked picker alone.
        if (oldVal == picker.getMaxValue() && newVal == picker.getMinValue()) {
            numberPicker2.setValue(numberPicker2.getValue() + 1);
        }
        if (oldVal == picker.getMinValue() && newVal == picker.getMaxValue()) {
            numberPicker2.setValue(numberPicker2.getValue() - 1);
        }
    }
}
