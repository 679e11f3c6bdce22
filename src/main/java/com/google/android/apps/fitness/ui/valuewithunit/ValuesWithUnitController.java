package com.google.android.apps.fitness.ui.valuewithunit;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.fitness.R;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;

import unnamed.LengthUnit;
import unnamed.NumberFormats;
import unnamed.UnitAndValuesListener;
import unnamed.WeightUnit;

/**
 * Holds a value entered with its unit: a value field, a second field for units written in two
 * parts (stones and pounds, feet and inches), and a unit spinner. Every change is reported as a
 * UnitAndValues whose unit is an index into UNITS (a weight) or LENGTH_UNITS (a height).
 */
public class ValuesWithUnitController {

  /** What the fields hold. */
  public enum Type {
    WEIGHT,
    HEIGHT
  }

  /** The weight units by spinner position. */
  public static final WeightUnit[] UNITS = {WeightUnit.POUND, WeightUnit.KILOGRAM, WeightUnit.STONE};
  /** Labels of UNITS, in the same order. */
  private static final int[] UNIT_LABELS = {
    R.string.chart_card_view_controller_text_2, R.string.chart_card_view_controller_text,
    R.string.chart_card_view_controller_text_3
  };
  /** The index of the unit written in two parts (stones, then pounds). */
  private static final int TWO_PART_UNIT = 2;
  /** The height units by spinner position: feet and inches, then centimeters. */
  public static final LengthUnit[] LENGTH_UNITS = {LengthUnit.IMPERIAL, LengthUnit.METRIC};
  /** Labels of LENGTH_UNITS, in the same order. */
  private static final int[] LENGTH_UNIT_LABELS = {
    R.string.value_with_unit_feet, R.string.value_with_unit_centimeters
  };
  /** The index of the height unit written in two parts (feet, then inches). */
  private static final int TWO_PART_LENGTH_UNIT = 0;

  public final Context context;
  public Spinner unitSpinner;
  public EditText primaryValueField;
  public EditText secondaryValueField;
  public View secondaryUnitView;
  private UnitAndValuesListener listener;
  private final boolean height;
  private int unit = 1;
  /** Set while the fields are filled from code, so the filling is not reported as an edit. */
  private boolean updating;

  public final TextWatcher textWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
      if (!updating) {
        notifyListener();
      }
    }
  };

  public ValuesWithUnitController(Context context, Type type) {
    this.context = context;
    this.height = type == Type.HEIGHT;
  }

  /** Looks up the fields under root and reports their changes to listener. */
  public final void bind(View root, UnitAndValuesListener listener) {
    this.listener = listener;
    primaryValueField = (EditText) root.findViewById(R.id.value_with_unit_primary_value);
    secondaryValueField = (EditText) root.findViewById(R.id.value_with_unit_secondary_value);
    secondaryUnitView = root.findViewById(R.id.value_with_unit_secondary_unit);
    unitSpinner = (Spinner) root.findViewById(R.id.value_with_unit_spinner);
    int[] labelIds = height ? LENGTH_UNIT_LABELS : UNIT_LABELS;
    String[] labels = new String[labelIds.length];
    for (int i = 0; i < labels.length; i++) {
      labels[i] = context.getString(labelIds[i]);
    }
    if (height) {
      ((TextView) secondaryUnitView).setText(R.string.value_with_unit_inches);
    }
    ArrayAdapter<String> adapter =
        new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, labels);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    unitSpinner.setAdapter(adapter);
    // Selecting reports at once: this binding's listener goes on first, so one left from an
    // earlier binding of these views does not take the unit.
    unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position != unit) {
          unit = position;
          showSecondField();
          if (!updating) {
            notifyListener();
          }
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {}
    });
    unitSpinner.setSelection(unit);
    primaryValueField.addTextChangedListener(textWatcher);
    secondaryValueField.addTextChangedListener(textWatcher);
    showSecondField();
  }

  /** Shows these values in their unit; notify also reports them to the listener. */
  public final void setValues(UnitAndValues values, boolean notify) {
    updating = true;
    try {
      unit = values.unit;
      unitSpinner.setSelection(unit);
      showSecondField();
      primaryValueField.setText(NumberFormats.VALUE.format(values.value));
      secondaryValueField.setText(NumberFormats.VALUE.format(values.secondaryValue));
    } finally {
      updating = false;
    }
    if (notify) {
      listener.onValuesChanged(values);
    }
  }

  /** The values the fields hold, in the chosen unit. */
  public final UnitAndValues getValues() {
    float secondary = isTwoPart() ? parse(secondaryValueField) : 0.0f;
    return new UnitAndValues(unit, parse(primaryValueField), secondary);
  }

  /** Whether the fields hold a weight above zero. */
  public final boolean isValueNonZero() {
    UnitAndValues values = getValues();
    return values.value > 0 || values.secondaryValue > 0;
  }

  /** Whether every field shown is blank. */
  public final boolean isEmpty() {
    return isBlank(primaryValueField) && (!isTwoPart() || isBlank(secondaryValueField));
  }

  /** Whether the fields shown are blank or hold numbers that make a value above zero. */
  public final boolean isValid() {
    if (isEmpty()) {
      return true;
    }
    if (!isNumber(primaryValueField) || (isTwoPart() && !isNumber(secondaryValueField))) {
      return false;
    }
    return isValueNonZero();
  }

  private boolean isTwoPart() {
    return unit == (height ? TWO_PART_LENGTH_UNIT : TWO_PART_UNIT);
  }

  private void notifyListener() {
    listener.onValuesChanged(getValues());
  }

  private void showSecondField() {
    int visibility = isTwoPart() ? View.VISIBLE : View.GONE;
    secondaryValueField.setVisibility(visibility);
    secondaryUnitView.setVisibility(visibility);
  }

  private static boolean isBlank(EditText field) {
    return field.getText().toString().trim().isEmpty();
  }

  /** Whether the field is blank (taken as zero) or holds a number and nothing else. */
  private static boolean isNumber(EditText field) {
    String text = field.getText().toString().trim();
    ParsePosition position = new ParsePosition(0);
    return text.isEmpty()
        || (NumberFormat.getNumberInstance().parse(text, position) != null
            && position.getIndex() == text.length());
  }

  private static float parse(EditText field) {
    String text = field.getText().toString().trim();
    if (text.isEmpty()) {
      return 0.0f;
    }
    try {
      return NumberFormat.getNumberInstance().parse(text).floatValue();
    } catch (ParseException e) {
      return 0.0f;
    }
  }
}
