package unnamed;

import android.content.Context;

/**
 * Shows a length picker's wheel value with its unit: kind 4 in centimeters, 5 in feet and 6 in
 * inches (the three wheels of LengthPicker); kind 7 in stones and 8 in pounds (WeightValuePicker's
 * stone and pound wheels).
 */
public final class PickerFormatter implements IntFormatter {
    private final Context context;
    private final int kind;

    public PickerFormatter(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final String format(int value) {
        int unitRes;
        switch (this.kind) {
            case 4:
                unitRes = R.string.value_with_unit_centimeters;
                break;
            case 5:
                unitRes = R.string.value_with_unit_feet;
                break;
            case 6:
                unitRes = R.string.value_with_unit_inches;
                break;
            case 7:
                unitRes = R.string.value_with_unit_stones;
                break;
            case 8:
                unitRes = R.string.value_with_unit_pounds;
                break;
            default:
                return Integer.toString(value);
        }
        return value + " " + context.getString(unitRes);
    }
}
