/*
 * Builds a length picker inside a LengthPickerView. It inflates the layout, configures three
 * number pickers with ranges and formatters, and links two of them. It then fills a unit spinner
 * with every LengthUnitSystem except UNKNOWN_LENGTH_UNIT_SYSTEM. UNIT_SYSTEMS fixes one order for
 * those systems, so spinner position i and list index i name the same system, which unitSystemAt
 * relies on. setUnitSystem moves the spinner and records the choice, and getSelectedUnitSystem
 * reads the current spinner position back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.NumberPicker;
import android.widget.Spinner;


import java.util.EnumSet;

/**
 * Class that sets up the pickers in the {@link LengthPickerView} and handles selecting the correct
 * unit system for the user.
 */
public final class LengthPicker {

  public final NumberPicker tertiaryPicker;
  public final NumberPicker majorPicker;
  public final NumberPicker minorPicker;
  public final Spinner unitSpinner;
  public final ViewGroup pickerContainer;

  public LengthUnitSystem unitSystem;
  public static final int DEFAULT_UNIT_INDEX;

  static final FixedList UNIT_SYSTEMS;

  static {
    DEFAULT_UNIT_INDEX = 0;
    // EnumSet iterates in declaration order, so the list holds the known unit systems in enum
    // order, with the unknown one left out.
    UNIT_SYSTEMS =
        FixedList.copyOf(
            EnumSet.complementOf(EnumSet.of(LengthUnitSystem.UNKNOWN_LENGTH_UNIT_SYSTEM)));
  }

  public LengthPicker(LengthPickerView view) {
    this.unitSystem = LengthUnitSystem.METRIC_LENGTH_UNIT_SYSTEM;

    LayoutInflater.from(view.getContext()).inflate(2131624311, view, true);

    this.majorPicker = (NumberPicker) view.findViewById(2131428133);
    this.minorPicker = (NumberPicker) view.findViewById(2131427888);
    this.tertiaryPicker = (NumberPicker) view.findViewById(2131428015);
    this.pickerContainer = (ViewGroup) view.findViewById(2131428013);
    this.unitSpinner = (Spinner) view.findViewById(2131428912);

    FutureWrapper.configurePicker(this.majorPicker, 30, 272, 170, new PickerFormatter(view.getContext(), 4));
    FutureWrapper.configurePicker(this.minorPicker, 1, 8, 5, new PickerFormatter(view.getContext(), 5));
    FutureWrapper.configurePicker(this.tertiaryPicker, 0, 11, 7, new PickerFormatter(view.getContext(), 6));

    FutureWrapper.linkPickers(this.minorPicker, tertiaryPicker);

    // Mapping keeps UNIT_SYSTEMS order, so adapter entry i stays aligned with UNIT_SYSTEMS entry
    // i.
    FixedList unitSystems = (FixedList) UNIT_SYSTEMS.stream()
            .map(new FunctionWrapper(view.getContext(), 10))
            .collect(Collectors2.TO_IMMUTABLE_LIST);

    ArrayAdapter adapter =
        new ArrayAdapter<>(view.getContext(), android.R.layout.simple_spinner_item, unitSystems);

    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

    this.unitSpinner.setAdapter(adapter);
    this.unitSpinner.setOnItemSelectedListener(new SelectionCallback(this, 4));

    // The metric default is looked up by indexOf rather than assumed to sit at a fixed position.
    this.unitSpinner.setSelection(UNIT_SYSTEMS.indexOf(this.unitSystem));
  }

  public static LengthUnitSystem unitSystemAt(int index) {
    return (LengthUnitSystem) UNIT_SYSTEMS.get(index);
  }

  public final void setUnitSystem(LengthUnitSystem length) {
    int indexOf = UNIT_SYSTEMS.indexOf(length);
    this.unitSpinner.setSelection(indexOf);

    this.unitSystem = length;
  }

  public final LengthUnitSystem getSelectedUnitSystem() {
    int selectedUnitSystemIndex = this.unitSpinner.getSelectedItemPosition();

    return unitSystemAt(selectedUnitSystemIndex);
  }
}
