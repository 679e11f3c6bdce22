package unnamed;

import com.google.android.apps.fitness.v2.shared.picker.weight.WeightValuePickerView;

/** The peer of the weight value picker: a weight and the unit it is shown in. */
public final class WeightValuePeer {
  /** The picker; set by the view once the peer is built. */
  public WeightValuePickerView view;
  public WeightUnitSystem unit = WeightUnitSystem.METRIC_SYSTEM;
  private double value;

  public double getValue() {
    return value;
  }

  public void setValue(double value) {
    this.value = value;
  }

  public void setUnit(WeightUnitSystem unit) {
    this.unit = unit;
  }
}
