/*
 * Edits a distance and its length unit as one section of the paged editor. onCreate restores the
 * number and the unit from saved state or the arguments, falling back to the distance unit from
 * LengthUtils. onCreateView fills the text field, binds the two-entry unit spinner and sets the
 * hint for the unit. After that, text edits update distance through the TextWatcher, and spinner
 * choices update unit and the hint. The stored number is not converted when the unit changes; both
 * are saved and restored as a pair. getDistance returns the value only for activity types in
 * DISTANCE_TYPES, and otherwise returns -1.
 */
package com.google.android.apps.fitness.preferences.settings.activityeditor;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Spinner;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.preferences.settings.SettingsSpinnerAdapter;
import com.google.android.apps.fitness.util.LengthUtils;
import com.google.android.apps.fitness.util.NumberUtils;
import com.google.android.apps.fitness.ui.labelededit.LabeledEdit;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import unnamed.ActivityType;
import unnamed.BaseActivity;
import unnamed.LengthUnit;
import unnamed.SectionFragment;

public class DistanceFragment extends SectionFragment implements TextWatcher,
          OnItemSelectedListener {
  private NumberFormat format = DecimalFormat.getInstance();
  private float distance;
  LengthUnit unit = null;
  private LabeledEdit distanceEdit;
  private Spinner unitSpinner;

  public DistanceFragment() {
    // The shown text has up to two decimals and no trailing zeros: 3.456 appears as "3.46" and 5.0
    // as "5".
    format.setMinimumFractionDigits(0);
    format.setMaximumFractionDigits(2);
  }

  @Override
  public final void onCreate(Bundle args) {
    super.onCreate(args);
    Bundle bundle = args == null ? arguments : args;
    distance = bundle.getFloat("distance", -1f);
    // The stored int is an ordinal into LengthUnit.values(), so reordering that enum would change
    // which unit saved state restores; the default is the ordinal of the unit LengthUtils reports.
    unit = LengthUnit.values()[bundle.getInt("distance_unit",
        LengthUtils.getDistanceUnit(activity).ordinal())];
  }

  @Override
  public final View onCreateView(LayoutInflater i, ViewGroup container,
          Bundle savedInstanceState) {
    BaseActivity context = activity;

    View rootView = super.onCreateView(i, container, savedInstanceState);

    i.inflate(2130968601, contentFrame, true);
    distanceEdit = (LabeledEdit) rootView.findViewById(R.id.distance_edit);
    if (distance >= 0) {
      distanceEdit.setText(format.format(distance));
    }
    distanceEdit.editText.selectAll();
    distanceEdit.addTextWatcher(this);

    unitSpinner = (Spinner) rootView.findViewById(R.id.unit_spinner);
    unitSpinner.setAdapter(new SettingsSpinnerAdapter(context,
                                                      2130968690,
                                                      getResources().getStringArray(2131820547)));
    if (unit == null) {
      unit = LengthUtils.getDistanceUnit(context);
    }
    updateHint();
    int unitPos;
    // Spinner position 0 is METRIC and 1 is IMPERIAL. onItemSelected uses the same mapping in
    // reverse, so the entries of the string array must keep that order.
    switch (unit) {
      case METRIC:
        unitPos = 0;
        break;
      case IMPERIAL:
        unitPos = 1;
        break;
      default:
        throw new IllegalArgumentException("Invalid unit: " + unit);
    }
    // The selection is set before the listener is attached. A callback that still arrives for it
    // maps back to the same unit, and setUnit then skips the hint update because the unit is
    // unchanged.
    unitSpinner.setSelection(unitPos);
    unitSpinner.setOnItemSelectedListener(this);

    return rootView;
  }

  @Override
  public final void onSaveInstanceState(Bundle args) {
    args.putFloat("distance", distance);
    args.putInt("distance_unit", unit.ordinal());
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
  }

  public final float getDistance() {
    ActivityType type = getActivityType();
    if (ActivityType.DISTANCE_TYPES.contains(type)) {
      return distance;
    }
    return -1f;
  }

  private void setUnit(LengthUnit newUnit) {
    if (unit != newUnit) {
      unit = newUnit;
      updateHint();
    }
  }

  /**
   * Picks the hint for the current unit. It needs distanceEdit to exist, so it is only valid after
   * onCreateView has found the field.
   */
  private void updateHint() {
    int hint;
    switch (unit) {
      case METRIC:
        hint = 2131362198;
        break;
      case IMPERIAL:
        hint = 2131362199;
        break;
      default:
        throw new IllegalArgumentException("Invalid unit: " + unit);
    }
    distanceEdit.setHint(hint);
  }

  // TextWatcher implementation.
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    String distanceString = distanceEdit.editText.getText().toString();
    // Empty text maps to -1, matching the no-value default used in onCreate.
    if (distanceString.isEmpty()) {
      distance = -1f;
    } else {
      distance = NumberUtils.parseFloat(distanceString);
    }
  }

  @Override
  public void afterTextChanged(Editable s) {
  }

  // OnItemSelectedListener implementation.
  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
    switch (pos) {
      case 0:
        setUnit(LengthUnit.METRIC);
        break;
      case 1:
        setUnit(LengthUnit.IMPERIAL);
        break;
      default:
        throw new IllegalStateException("Invalid position: " + pos);
    }
    // The content description joins a fixed label and the selected entry's text with a newline, so
    // accessibility services announce the chosen unit.
    unitSpinner.setContentDescription(getResources().getString(2131362430) + "\n" +
                                      unitSpinner.getSelectedItem());
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }

  @Override
  protected final boolean appliesTo(ActivityType type) {
    return ActivityType.DISTANCE_TYPES.contains(type);
  }

  @Override
  protected final String getTitle() {
    return getResources().getString(2131362634);
  }
}
