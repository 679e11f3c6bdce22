/*
 * Lets the user view and edit the session's distance in a text field with a unit spinner. The
 * value in session.distance is converted to the current unit for display, and each text change
 * converts the field back and writes it to the session. Picking a different unit rereads the field
 * in that unit, saves the choice under "distance_unit_pref" and swaps the field hint. A refresh
 * requested before the views exist is held in pendingRefresh and replayed at the end of
 * onCreateView.
 */
package com.google.android.apps.fitness.activityeditor;

import com.google.android.apps.fitness.R;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.google.android.apps.fitness.ui.labelededit.LabeledEdit;
import com.google.android.apps.fitness.ui.spinner.SpinnerAdapter;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.units.LengthUtils;

import java.text.NumberFormat;

import unnamed.ActivityType;
import unnamed.BaseFragment;
import unnamed.ConversionUtils;
import unnamed.DistanceUnit;
import unnamed.FragmentActivity;

/**
 * Fragment for editing session distance.
 */
public class DistanceFragment
    extends BaseFragment
    implements TextWatcher, AdapterView.OnItemSelectedListener {
  private LabeledEdit valueEdit;
  private Spinner unitSpinner;
  /**
   * Shows the distance with zero to two fraction digits in the default locale, so 3.456 appears as
   * 3.46 and 5.0 appears as 5.
   */
  private NumberFormat numberFormat;
  private DistanceUnit unit;
  private boolean pendingRefresh;

  public DistanceFragment() {
    this.numberFormat = NumberFormat.getInstance();
    numberFormat.setMinimumFractionDigits(0);
    numberFormat.setMaximumFractionDigits(2);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
    FragmentActivity activity = getActivity();
    View rootView = super.onCreateView(inflater, container, savedState);
    inflater.inflate(R.layout.a, contentContainer, true);

    this.unit = LengthUtils.getDistanceUnit(activity);

    this.valueEdit = (LabeledEdit) rootView.findViewById(R.id.g);
    float meters  = session.distance;
    // A negative distance is treated as unset, so the field stays empty. readValue produces the
    // matching case by reading empty text as -1.
    if (meters >= 0) {
      valueEdit.setText(numberFormat.format(ConversionUtils.fromMeters(unit, meters)));
    }
    valueEdit.addTextWatcher(this);

    this.unitSpinner = (Spinner) rootView.findViewById(R.id.i);
    unitSpinner.setAdapter(new SpinnerAdapter(activity,
        R.layout.j, getResources().getStringArray(R.array.a)));

    updateEditHint();

    // Positions 0 and 1 must match the order used in onItemSelected. The selection is set before
    // the listener is attached, and setUnit ignores the unit already in use, so the initial
    // position changes nothing.
    int position;
    switch (unit) {
      case METRIC:
        position = 0;
        break;
      case IMPERIAL:
        position = 1;
        break;
      default:
        throw new IllegalArgumentException("Invalid unit: " + unit);
    }

    unitSpinner.setSelection(position);
    unitSpinner.setOnItemSelectedListener(this);
    if (pendingRefresh) {
      refresh();
    }
    return rootView;
  }

  @Override
  public final void refresh() {
    if (valueEdit == null) {
      pendingRefresh = true;
    } else {
      super.notifyChanged();
      valueEdit.focus();
    }
  }

  // Regular distance fields.

  @Override
  public void beforeTextChanged(CharSequence is, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int count, int after) {
  }

  @Override
  public void afterTextChanged(Editable editable) {
    session.distance = readValue();
  }

  // Unit spinner fields.
  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    switch (position) {
      case 0:
        setUnit(DistanceUnit.METRIC);
        break;
      case 1:
        setUnit(DistanceUnit.IMPERIAL);
        break;
      default:
        throw new IllegalStateException("Invalid position: " + position);
    }

    unitSpinner.setContentDescription(getResources().getString(R.string.z) + "\n"
        + unitSpinner.getSelectedItem());
  }

  /** Sets the distance unit to display the distance field value. */
  private final void setUnit(DistanceUnit unit) {
    // The unit is assigned before readValue, so the digits already in the field are reread in the
    // new unit rather than converted. For example, a field showing 5 under METRIC becomes
    // toMeters(IMPERIAL, 5) after switching.
    if (this.unit != unit) {
      this.unit = unit;
      session.distance = readValue();
      serviceLocator
          .get(SqlPreferencesManager.class)
          .getPreferences(context)
          .newEditor(false)
          .putString("distance_unit_pref", this.unit.name()).commit();

      updateEditHint();
    }
  }

  /** Updates the distance field hint with the units selected. */
  private final void updateEditHint() {
    switch (unit) {
      case METRIC:
        valueEdit.setHint(R.string.x);
        break;
      case IMPERIAL:
        valueEdit.setHint(R.string.y);
        break;
      default:
        throw new IllegalArgumentException("Invalid unit: " + unit);
    }
  }

  /** Reads the value as entered in the text field and gets its value in meters. */
  private float readValue() {
    String stringValue = valueEdit.editText.getText().toString();
    // Empty text becomes -1 before conversion to meters. Any other text goes through
    // ConversionUtils.parseValue and is read in the current unit.
    float distance = stringValue.isEmpty() ? -1 : ConversionUtils.parseValue(stringValue);
    return ConversionUtils.toMeters(unit, distance);
  }

  @Override
  protected final boolean accepts(ActivityType test) {
    // Returns true for any activity type in ActivityType.SUPPORTED_TYPES.
    return ActivityType.SUPPORTED_TYPES.contains(test);
  }

  @Override
  protected final String getTitle() {
    return getResources().getString(R.string.i);
  }
}
