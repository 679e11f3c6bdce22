/*
 * Drives a Spinner listing every WeightUnitSystem except the unknown one. The constructor reads
 * the stored unit from preferences, inflates the spinner into the given view, fills it with one
 * label per unit and selects the stored unit. User selections go through a
 * TracedItemSelectedListener wrapping a SelectionCallback, while setWeightUnitSystem keeps the
 * field and the spinner selection in step.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.apps.fitness.shared.picker.weight.WeightUnitPickerView;


import java.util.EnumSet;

public final class WeightUnitPicker extends WeightUnitPickerBinding {

  /**
   * Spinner positions follow this list's order, so indexOf gives the position for a unit.
   */
  public static final ImmutableList weightUnitSystems =
          ImmutableList.copyOf(
              EnumSet.complementOf(EnumSet.of(WeightUnitSystem.UNKNOWN_WEIGHT_UNIT_SYSTEM)));

  private final Spinner spinner;
  private final EventLogger3 eventLogger;

  public WeightUnitSystem weightUnitSystem;


    public WeightUnitPicker(
            WeightUnitPickerView view,
            WidgetViewHelper parcelUtils,
            EventLogger3 eventLogger) {

        Context context = view.getContext();
        this.eventLogger = eventLogger;
        // A null from forNumber falls back to the unknown unit.
        WeightUnitSystem storedUnitSystem =
                WeightUnitSystem.forNumber(parcelUtils.buildUnitSystemPreferences().weightUnit);
        weightUnitSystem =
                storedUnitSystem == null
                        ? WeightUnitSystem.UNKNOWN_WEIGHT_UNIT_SYSTEM
                        : storedUnitSystem;

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(2131624449, view, true);
        spinner = (Spinner) view.findViewById(2131428915);

        // Labels are mapped in the same order as weightUnitSystems, so each label's index matches
        // its unit's index.
        ImmutableList unitLabels =
                (ImmutableList) WeightUnitPicker.weightUnitSystems.stream()
                        .map(new UnitLabelFunction(context, 11))
                        .collect(Collectors2.toImmutableList);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                    unitLabels);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(adapter);

        spinner.setSelection(weightUnitSystems.indexOf(weightUnitSystem));

        spinner.setOnItemSelectedListener(
                new TracedItemSelectedListener(
                        eventLogger,
                        350,
                        "Weight unit spinner selection",
                       new  SelectionCallback(this, 5)));
    }

  public final void setWeightUnitSystem(WeightUnitSystem weightUnitSystem) {
    // Skipping an unchanged unit avoids a redundant setSelection.
    if (this.weightUnitSystem != weightUnitSystem) {
      this.weightUnitSystem = weightUnitSystem;
      spinner.setSelection(weightUnitSystems.indexOf(weightUnitSystem));
    }
  }

}
