/*
 * Lets the user view and edit the session's energy in a text field with a unit spinner offering
 * CALORIE and KILOJOULE. session.energy is converted with ConversionUtils.fromEnergy for display,
 * and every text change converts the field back with toEnergy and stores it. Changing the unit
 * rereads the field in the new unit, saves the choice under "energy_unit_pref" and updates the
 * hint. A refresh requested before the views exist waits in pendingRefresh until onCreateView
 * ends.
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
import com.google.android.apps.fitness.util.units.EnergyUtils;

import java.text.NumberFormat;

import unnamed.BaseFragment;
import unnamed.ConversionUtils;
import unnamed.EnergyUnit;
import unnamed.FragmentActivity;

/**
 * Fragment for editing session energy burnt.
 */
public class EnergyFragment
    extends BaseFragment
    implements TextWatcher, AdapterView.OnItemSelectedListener {

  private LabeledEdit energyEdit;
  private Spinner unitSpinner;
  /**
   * Uses zero fraction digits, so 250.6 in the current unit displays as 251, and 250.5 displays as
   * 250 under the default half-even rounding.
   */
  private NumberFormat numberFormat;
  private EnergyUnit unit = null;
  private boolean pendingRefresh;

  public EnergyFragment() {
    this.numberFormat = NumberFormat.getInstance();
    numberFormat.setMinimumFractionDigits(0);
    numberFormat.setMaximumFractionDigits(0);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
    FragmentActivity activity = getActivity();
    View rootView = super.onCreateView(inflater, container, savedState);
    inflater.inflate(R.layout.c, contentContainer, true);

    this.unit = EnergyUtils.getEnergyUnit(activity);

    this.energyEdit = (LabeledEdit) rootView.findViewById(R.id.k);
    float energyInCal = session.energy;
    // A negative stored energy leaves the field empty. The text is filled and selected before the
    // watcher is attached, so opening the page does not write back to the session.
    if (energyInCal >= 0) {
      energyEdit.setText(numberFormat.format(ConversionUtils.fromEnergy(unit, energyInCal)));
    }
    energyEdit.editText.selectAll();
    energyEdit.addTextWatcher(this);
    updateEditHint();

    this.unitSpinner = (Spinner) rootView.findViewById(R.id.m);
    unitSpinner.setAdapter(
        new SpinnerAdapter(
            activity,
            R.layout.j, getResources().getStringArray(R.array.b)));

    // Spinner positions 0 and 1 must agree with onItemSelected and with the order of the spinner's
    // string array.
    final int position;
    switch (unit) {
      case CALORIE:
        position = 0;
        break;
      case KILOJOULE:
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
    if (energyEdit == null) {
      pendingRefresh = true;
    } else {
      energyEdit.focus();
    }
  }

  /** Reads the value as entered in the text field transforms it into calories. */
  private final float readValue() {
    String stringValue = energyEdit.editText.getText().toString();
    float energyInUnits = ConversionUtils.parseValue(stringValue);
    return ConversionUtils.toEnergy(unit, energyInUnits);
  }

  /** Sets the energy unit to display the energy field value. */
  private final void setUnit(EnergyUnit unit) {
    // Because the unit is assigned before readValue, the number already shown is reread in the new
    // unit, not converted: 100 entered as CALORIE becomes toEnergy(KILOJOULE, 100). Reselecting
    // the current unit does nothing, which includes the spinner's callback for its initial
    // position.
    if (this.unit != unit) {
      this.unit = unit;
      session.energy = readValue();
      serviceLocator.get(SqlPreferencesManager.class).getPreferences(context)
          .newEditor(false).putString("energy_unit_pref", this.unit.name()).commit();
      updateEditHint();
    }
  }

  /** Updates the energy field hint with the units selected. */
  private final void updateEditHint() {
    switch(unit) {
      case CALORIE:
        energyEdit.setHint(R.string.v);
        break;
      case KILOJOULE:
        energyEdit.setHint(R.string.w);
        break;
      default:
        throw new IllegalArgumentException("Invalid unit: " + unit);
    }
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    switch (position) {
      case 0:
        setUnit(EnergyUnit.CALORIE);
        break;
      case 1:
        setUnit(EnergyUnit.KILOJOULE);
        break;
      default:
        throw new IllegalStateException("Invalid position: " + position);
    }

    // The content description joins a fixed label and the selected unit name on two lines.
    unitSpinner.setContentDescription(getResources().getString(R.string.z) + "\n"
        + unitSpinner.getSelectedItem());
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Runs after each edit, so session.energy follows the field as read in the current unit.
    session.energy = readValue();
  }
}
