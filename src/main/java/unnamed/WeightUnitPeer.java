package unnamed;

import com.google.android.apps.fitness.v2.shared.picker.weight.WeightUnitPickerView;

/** The peer of the weight unit picker: the unit chosen. */
public final class WeightUnitPeer {
  /** The picker; set by the view once the peer is built. */
  public WeightUnitPickerView view;
  public WeightUnitSystem unit = WeightUnitSystem.METRIC_SYSTEM;

  public void setUnit(WeightUnitSystem unit) {
    this.unit = unit;
  }
}
