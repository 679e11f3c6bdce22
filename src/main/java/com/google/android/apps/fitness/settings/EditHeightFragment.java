/*
 * Edits a height as text fields and hands it back in centimeters. onCreateView picks the fields by
 * unit: one decimal centimeter field, or a whole-feet field plus a decimal inches field. It
 * prefills them from the argument height and remembers that opening text. getErrorDialogInfo
 * range-checks the fields. isInputValid needs both a change from the opening text and no range
 * error. saveState converts the fields back to centimeters only when no range error remains.
 */
package com.google.android.apps.fitness.settings;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.R;

import java.text.NumberFormat;

import unnamed.DeviceUtil;
import unnamed.HeightConverter;
import unnamed.LengthUnit;

/**
 * Edits the user's height: centimeters for the metric unit, feet and inches for the imperial one.
 * The arguments give the height ("height_in_cm", optional), the unit ("unit", its number) and the
 * field to focus ("focus": 2 is inches). The saved state holds "height_in_cm".
 */
public class EditHeightFragment extends EditorFragment {
  private static final float MIN_CM = 30f;
  private static final float MAX_CM = 300f;

  private LengthUnit unit;
  private EditText mainField;
  private EditText inchesField;
  private String initialMain = "";
  private String initialInches = "";

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Without arguments every key reads as absent: unit comes from 0, focus is 0, and no height is
    // prefilled.
    Bundle args = getArguments() != null ? getArguments() : new Bundle();
    unit = LengthUnit.fromNumber(args.getInt("unit"));
    LinearLayout layout = new LinearLayout(getContext());
    layout.setOrientation(LinearLayout.VERTICAL);
    // Locale-aware, with at most one fraction digit, so 172.46 shows as "172.5".
    NumberFormat format = NumberFormat.getInstance();
    format.setMaximumFractionDigits(1);
    if (unit == LengthUnit.IMPERIAL) {
      mainField = addField(layout, R.string.height_feet_label, false);
      inchesField = addField(layout, R.string.inches_description, true);
      if (args.containsKey("height_in_cm")) {
        // The converted value is treated as inches by the split below.
        float inches = HeightConverter.convert(LengthUnit.IMPERIAL, args.getFloat("height_in_cm"));
        // Rounds to a tenth before splitting, so 71.96 becomes 72.0, which gives 6 feet and "0".
        // Splitting unrounded would give 5 feet and 11.96, and that formats as "12".
        inches = Math.round(inches * 10f) / 10f;
        // The cast truncates: 70.9 / 12 = 5.9, which becomes 5 feet, and 70.9 - 60 leaves "10.9"
        // inches.
        int feet = (int) (inches / 12f);
        initialMain = String.valueOf(feet);
        initialInches = format.format(inches - feet * 12f);
      }
      inchesField.setText(initialInches);
    } else {
      mainField = addField(layout, R.string.height_cm_label, true);
      if (args.containsKey("height_in_cm")) {
        initialMain = format.format(args.getFloat("height_in_cm"));
      }
    }
    mainField.setText(initialMain);
    // Focus 2 takes effect only in the imperial layout; otherwise, or for any other value, the
    // main field gets focus.
    EditText focused = args.getInt("focus") == 2 && inchesField != null ? inchesField : mainField;
    focused.requestFocus();
    return layout;
  }

  private EditText addField(LinearLayout layout, int hintResId, boolean decimal) {
    EditText field = new EditText(getContext());
    field.setHint(hintResId);
    // The feet field accepts whole numbers only; centimeters and inches also allow a decimal
    // point.
    field.setInputType(InputType.TYPE_CLASS_NUMBER
        | (decimal ? InputType.TYPE_NUMBER_FLAG_DECIMAL : 0));
    layout.addView(field, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return field;
  }

  private float heightInCm() {
    if (unit == LengthUnit.IMPERIAL) {
      // The two parsed numbers go to HeightConverter.toCentimeters as feet and inches, so the
      // result is always in centimeters.
      return HeightConverter.toCentimeters(DeviceUtil.parseFloat(mainField.getText().toString()),
          DeviceUtil.parseFloat(inchesField.getText().toString()));
    }
    return DeviceUtil.parseFloat(mainField.getText().toString());
  }

  @Override
  public EditorFragment$ErrorDialogInfo getErrorDialogInfo() {
    String title = getString(R.string.fit_height);
    String message;
    if (unit == LengthUnit.IMPERIAL) {
      // Feet must be within 1–9 and inches within 0–11.9. The inches are checked only once the
      // feet pass, so at most one message is shown.
      message = validateRange(mainField, getString(R.string.height_feet_label), 1f, 9f);
      if (message == null) {
        message = validateRange(inchesField, getString(R.string.inches_description), 0f, 11.9f);
      }
    } else {
      message = validateRange(mainField, getString(R.string.height_cm_label), MIN_CM, MAX_CM);
    }
    // Null means every field is in range.
    return message == null ? null : new EditorFragment$ErrorDialogInfo(title, message);
  }

  /** True once the user typed something other than what the editor opened with. */
  @Override
  protected boolean isInputValid() {
    // Returns false while both fields still hold their opening text, even when that text is in
    // range.
    boolean changed = !mainField.getText().toString().equals(initialMain)
        || (inchesField != null && !inchesField.getText().toString().equals(initialInches));
    return changed && getErrorDialogInfo() == null;
  }

  @Override
  public Bundle saveState() {
    // Nothing is saved while a range error remains.
    if (getErrorDialogInfo() != null) {
      return null;
    }
    Bundle state = new Bundle();
    // Always stored in centimeters, whatever unit was edited.
    state.putFloat("height_in_cm", heightInCm());
    return state;
  }
}
