/*
 * Holds the state of the weight-add dialog: the inflated picker layout, its value and unit
 * pickers, the entry being edited, unit preferences and the host. It also caches the Dialog that
 * the fragment builds on first request. setWeightUnit keeps both pickers on the same unit system.
 */
package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.fitness.shared.picker.weight.WeightUnitPickerView;
import com.google.android.apps.fitness.shared.picker.weight.WeightValuePickerView;

public final class WeightAddFragmentPeer {
  public final WeightValuePickerView valuePicker;
  public final WeightUnitPickerView unitPicker;
  public final UnitPreferencesMessage unitPreferences;
  public final View view;
  public final WeightEntry weightEntry;
  public final ActivityHost presenter;
  /**
   * Null until onCreateDialog first builds it; reused afterwards.
   */
  public Dialog dialog;

  public WeightAddFragmentPeer(WeightAddFragment fragment, ActivityHost activityHost, WidgetViewHelper widgetHelper, WeightEntry weightEntry) {
    this.weightEntry = weightEntry;
    presenter = activityHost;
    // Preferences are read once, at construction, and later reads in onCreate see this snapshot.
    unitPreferences = widgetHelper.buildUnitSystemPreferences();
    // layout holding the value and unit pickers
    view = LayoutInflater.from(fragment.getContext()).inflate(2131624448, null);
    valuePicker = (WeightValuePickerView) view.findViewById(R.id.value_picker);
    unitPicker = (WeightUnitPickerView) view.findViewById(R.id.unit_picker);
  }

  public final void setWeightUnit(WeightUnitSystem unit) {
    // Updates the unit picker and then the value picker with the same system.
    unitPicker.getPeer().setWeightUnitSystem(unit);
    valuePicker.getPeer().setWeightUnitSystem(unit);
  }
}
