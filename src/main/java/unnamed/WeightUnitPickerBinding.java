/*
 * Holds the picker's view; the constructor passes itself to PeerConstruction.check.
 */
package unnamed;

import com.google.android.apps.fitness.shared.picker.weight.WeightUnitPickerView;

public class WeightUnitPickerBinding {
  public WeightUnitPickerView view;

  public WeightUnitPickerBinding() {
        PeerConstruction.check(this);
  }
}
