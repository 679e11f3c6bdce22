/*
 * View saved state that adds one weight unit system, written as an int after the superclass state
 * and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Saved state holding a selected weight unit system, to be stored within a Parcel.
 */
public final class WeightUnitSavedState extends View.BaseSavedState {

  public static final Parcelable.Creator CREATOR = new SavedStateCreator(12);

  public final WeightUnitSystem weightUnitSystem;

  public WeightUnitSavedState(Parcel in) {
    super(in);

    // The int written is the unit's value but is used here as an index into values(), so a round
    // trip holds only while each value equals its ordinal.
    weightUnitSystem = WeightUnitSystem.values()[in.readInt()];
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(weightUnitSystem.value);
  }

  public WeightUnitSavedState(Parcelable superState, WeightUnitSystem weightUnitSystem) {
    super(superState);
    this.weightUnitSystem = weightUnitSystem;
  }
}
