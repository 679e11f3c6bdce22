/*
 * Logs a weight, edited in the user's unit and saved in kilograms with the moment of saving.
 * onCreateView builds one decimal field for pounds or kilograms. For stones it builds a
 * whole-stones field plus a decimal pounds field. Fields are prefilled from the argument weight
 * and their opening text is remembered. getErrorDialogInfo range-checks the typed values against
 * MIN_KG and MAX_KG converted into that unit. isInputValid needs both a change and no range error.
 * saveState converts the fields back only when no range error remains.
 */
package com.google.android.apps.fitness.settings;

import android.os.Bundle;
import android.text.InputType;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.shared.util.WeightConverter;

import java.text.NumberFormat;

import unnamed.DeviceUtil;
import unnamed.WeightUnit;

/**
 * Logs a weight: kilograms, pounds, or stones and pounds, after the user's unit. The arguments give
 * the current weight ("weight_in_kg", optional), the unit ("unit", its number) and the field to
 * focus ("focus": 2 is the pounds of a stone weight). The saved state holds "weight_in_kg" and the
 * "timestamp" of the entry.
 */
public class EditWeightFragment extends EditorFragment {
  private static final float MIN_KG = 10f;
  private static final float MAX_KG = 500f;

  private WeightUnit unit;
  private EditText mainField;
  private EditText poundsField;
  private String initialMain = "";
  private String initialPounds = "";

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Without arguments every key reads as absent: unit comes from 0, focus is 0, and no weight is
    // prefilled.
    Bundle args = getArguments() != null ? getArguments() : new Bundle();
    unit = WeightUnit.fromNumber(args.getInt("unit"));
    LinearLayout layout = new LinearLayout(getContext());
    layout.setOrientation(LinearLayout.VERTICAL);
    NumberFormat format = NumberFormat.getInstance();
    format.setMaximumFractionDigits(1);
    boolean hasWeight = args.containsKey("weight_in_kg");
    // Reads 0 when the key is absent, but it is only used when hasWeight is true.
    float kilograms = args.getFloat("weight_in_kg");
    if (unit == WeightUnit.STONE) {
      mainField = addField(layout, R.string.stones_label, false);
      poundsField = addField(layout, R.string.pounds_label, true);
      if (hasWeight) {
        // The weight is first converted to pounds, and WeightConverter then splits it into whole
        // stones and leftover pounds.
        Pair<Integer, Float> stonesAndPounds = WeightConverter.toStonesAndPounds(
            WeightConverter.fromKilograms(WeightUnit.POUND, kilograms), 1);
        initialMain = String.valueOf(stonesAndPounds.first);
        initialPounds = format.format(stonesAndPounds.second);
      }
      poundsField.setText(initialPounds);
    } else {
      // Any unit other than pound or stone gets the kilograms label.
      mainField = addField(layout,
          unit == WeightUnit.POUND ? R.string.pounds_label : R.string.kilograms_label, true);
      if (hasWeight) {
        initialMain = format.format(WeightConverter.fromKilograms(unit, kilograms));
      }
    }
    mainField.setText(initialMain);
    // Focus 2 takes effect only in the stone layout, where the pounds field exists.
    EditText focused = args.getInt("focus") == 2 && poundsField != null ? poundsField : mainField;
    focused.requestFocus();
    return layout;
  }

  private EditText addField(LinearLayout layout, int hintResId, boolean decimal) {
    EditText field = new EditText(getContext());
    field.setHint(hintResId);
    // The stones field accepts whole numbers only; every other field also allows a decimal point.
    field.setInputType(InputType.TYPE_CLASS_NUMBER
        | (decimal ? InputType.TYPE_NUMBER_FLAG_DECIMAL : 0));
    layout.addView(field, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return field;
  }

  private float weightInKg() {
    float main = DeviceUtil.parseFloat(mainField.getText().toString());
    if (unit == WeightUnit.STONE) {
      // The stones and the leftover pounds are each converted to kilograms and then added.
      return WeightConverter.toKilograms(WeightUnit.STONE, main)
          + WeightConverter.toKilograms(WeightUnit.POUND,
              DeviceUtil.parseFloat(poundsField.getText().toString()));
    }
    return WeightConverter.toKilograms(unit, main);
  }

  @Override
  public EditorFragment$ErrorDialogInfo getErrorDialogInfo() {
    String title = getString(R.string.fit_weight);
    String message;
    if (unit == WeightUnit.STONE) {
      // The stone bounds come from MIN_KG and MAX_KG converted to stones, with the lower bound
      // moved down by one stone. Each field is checked on its own, not the combined weight.
      message = validateRange(mainField, getString(R.string.stones_label),
          WeightConverter.fromKilograms(WeightUnit.STONE, MIN_KG) - 1f,
          WeightConverter.fromKilograms(WeightUnit.STONE, MAX_KG));
      if (message == null) {
        // Leftover pounds must be within 0–13.9, and they are checked only once the stones pass.
        message = validateRange(poundsField, getString(R.string.pounds_label), 0f, 13.9f);
      }
    } else {
      message = validateRange(mainField, getString(
          unit == WeightUnit.POUND ? R.string.pounds_label : R.string.kilograms_label),
          WeightConverter.fromKilograms(unit, MIN_KG), WeightConverter.fromKilograms(unit, MAX_KG));
    }
    // Null means every field is in range.
    return message == null ? null : new EditorFragment$ErrorDialogInfo(title, message);
  }

  /** True once the user typed something other than what the editor opened with. */
  @Override
  protected boolean isInputValid() {
    // Returns false while the fields still hold their opening text, even when that text is in
    // range.
    boolean changed = !mainField.getText().toString().equals(initialMain)
        || (poundsField != null && !poundsField.getText().toString().equals(initialPounds));
    return changed && getErrorDialogInfo() == null;
  }

  @Override
  public Bundle saveState() {
    if (getErrorDialogInfo() != null) {
      // Nothing is saved while a range error remains.
      return null;
    }
    Bundle state = new Bundle();
    // Always stored in kilograms, whatever unit was edited.
    state.putFloat("weight_in_kg", weightInKg());
    // The entry's timestamp is the time of saving, in epoch milliseconds.
    state.putLong("timestamp", System.currentTimeMillis());
    return state;
  }
}
