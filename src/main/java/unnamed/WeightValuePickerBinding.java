/*
 * Holds the picker's view; the constructor passes itself to PeerConstruction.check.
 */
package unnamed;

import com.google.android.apps.fitness.shared.picker.weight.WeightValuePickerView;

public  class WeightValuePickerBinding {
  public WeightValuePickerView view;

  public WeightValuePickerBinding() {
        PeerConstruction.check(this);
  }
}
