/*
 * View saved state that adds a weight value and its unit system. writeToParcel writes the double
 * and then the unit int after the superclass state, and the Parcel constructor reads them back in
 * the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Saved state holding a weight value and its unit system, to be stored within a Parcel.
 */
public final class WeightValueSavedState extends View.BaseSavedState {

  public static final Parcelable.Creator CREATOR = new SavedStateCreator(13);

  public final double weightValue;
  public final WeightUnitSystem weightUnitSystem;

  public WeightValueSavedState(Parcel in) {
    super(in);
    // Read order must match writeToParcel: the double first, then the unit int.
    weightValue = in.readDouble();
    // The int written is the unit's value but is used as an index into values(), so a round trip
    // holds only while each value equals its ordinal.
    weightUnitSystem = WeightUnitSystem.values()[in.readInt()];
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeDouble(weightValue);
    out.writeInt(weightUnitSystem.value);
  }

  public WeightValueSavedState(
          Parcelable superState, double weightValue, WeightUnitSystem weightUnitSystem) {
    super(superState);
    this.weightValue = weightValue;
    this.weightUnitSystem = weightUnitSystem;
  }
}
