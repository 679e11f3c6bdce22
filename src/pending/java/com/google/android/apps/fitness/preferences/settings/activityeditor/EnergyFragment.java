/*
 * Edits an energy amount and its unit as one section of the paged editor. onCreate restores the
 * amount and the unit from saved state or the arguments, defaulting the unit to the one
 * EnergyUtils reports. onCreateView shows the amount as a whole number, binds the two-entry unit
 * spinner and sets the hint. After that, text edits update energy and spinner choices update unit
 * and the hint, without converting the amount.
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
import com.google.android.apps.fitness.util.EnergyUtils;
import com.google.android.apps.fitness.util.NumberUtils;
import com.google.android.apps.fitness.ui.labelededit.LabeledEdit;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import unnamed.EnergyUnit;
import unnamed.BaseActivity;
import unnamed.SectionFragment;

public class EnergyFragment extends SectionFragment implements TextWatcher,
          OnItemSelectedListener {
  private NumberFormat format = DecimalFormat.getInstance();
  /**
   * Amount in the selected unit; -1 when the field is empty or no value was given.
   */
  float energy;
  EnergyUnit unit = null;
  private LabeledEdit energyEdit;
  private Spinner unitSpinner;

  public EnergyFragment() {
    format.setMinimumFractionDigits(0);
    // With zero fraction digits the shown text is rounded to a whole number, so 250.6 appears as
    // "251". The parsed field can still hold a fraction if the user types one.
    format.setMaximumFractionDigits(0);
  }

  @Override
  public final void onCreate(Bundle args) {
    super.onCreate(args);
    Bundle bundle = args == null ? arguments : args;
    energy = bundle.getFloat("energy", -1f);
    // The stored int is an ordinal into EnergyUnit.values() and is paired with energy_unit in
    // onSaveInstanceState; reordering the enum would change which unit is restored.
    unit = EnergyUnit.values()[bundle.getInt("energy_unit",
        EnergyUtils.getEnergyUnit(activity).ordinal())];
  }

  @Override
  public final View onCreateView(LayoutInflater i, ViewGroup container,
          Bundle savedInstanceState) {
    BaseActivity context = activity;

    View rootView = super.onCreateView(i, container, savedInstanceState);

    i.inflate(2130968603, contentFrame, true);
    energyEdit = (LabeledEdit) rootView.findViewById(R.id.energy_edit);
    if (energy >= 0) {
      energyEdit.setText(format.format(energy));
    }
    energyEdit.editText.selectAll();
    energyEdit.addTextWatcher(this);

    unitSpinner = (Spinner) rootView.findViewById(R.id.unit_spinner);
    unitSpinner.setAdapter(new SettingsSpinnerAdapter(context,
                                                      2130968690,
                                                      getResources().getStringArray(2131820549)));
    if (unit == null) {
      unit = EnergyUtils.getEnergyUnit(context);
    }
    updateHint();
    int unitPos;
    // Position 0 is CALORIE and 1 is KILOJOULE, the reverse of the mapping in onItemSelected, so
    // the string array must list the units in that order.
    switch (unit) {
      case CALORIE:
        unitPos = 0;
        break;
      case KILOJOULE:
        unitPos = 1;
        break;
      default:
        throw new IllegalArgumentException("Invalid unit: " + unit);
    }
    // The selection is set before the listener is attached. A callback that still arrives for it
    // maps to the same unit, and setUnit then does nothing.
    unitSpinner.setSelection(unitPos);
    unitSpinner.setOnItemSelectedListener(this);

    return rootView;
  }

  @Override
  public final void onSaveInstanceState(Bundle args) {
    args.putFloat("energy", energy);
    args.putInt("energy_unit", unit.ordinal());
  }

  private void setUnit(EnergyUnit newUnit) {
    if (unit != newUnit) {
      unit = newUnit;
      updateHint();
    }
  }

  /**
   * Needs energyEdit, so it is only valid after onCreateView has found the field.
   */
  private void updateHint() {
    int hint;
    switch (unit) {
      case CALORIE:
        hint = 2131362196;
        break;
      case KILOJOULE:
        hint = 2131362197;
        break;
      default:
        throw new IllegalArgumentException("Invalid unit: " + unit);
    }
    energyEdit.setHint(hint);
  }

  // TextWatcher implementation.
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    String energyString = energyEdit.editText.getText().toString();
    // Empty text maps to -1, the same default that onCreate uses.
    if (energyString.isEmpty()) {
      energy = -1f;
    } else {
      energy = NumberUtils.parseFloat(energyString);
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
        setUnit(EnergyUnit.CALORIE);
        break;
      case 1:
        setUnit(EnergyUnit.KILOJOULE);
        break;
      default:
        throw new IllegalStateException("Invalid position: " + pos);
    }
    // The announced description is a fixed label, a newline, and then the selected entry's text.
    unitSpinner.setContentDescription(getResources().getString(2131362430) + "\n" +
                                      unitSpinner.getSelectedItem());
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }
}
