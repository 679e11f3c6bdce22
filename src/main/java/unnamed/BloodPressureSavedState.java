/*
 * Saves the blood pressure picker's systolic and diastolic values along with the view's own state,
 * and rebuilds them from a parcel through CREATOR. The private parcel constructor must read in the
 * order writeToParcel wrote: first the base state, then systolic, then diastolic.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** The saved state of the blood pressure picker: the view's own state and both values. */
public final class BloodPressureSavedState extends View.BaseSavedState {
  public static final Parcelable.Creator<BloodPressureSavedState> CREATOR =
      new Parcelable.Creator<BloodPressureSavedState>() {
        @Override
        public BloodPressureSavedState createFromParcel(Parcel in) {
          return new BloodPressureSavedState(in);
        }

        @Override
        public BloodPressureSavedState[] newArray(int size) {
          return new BloodPressureSavedState[size];
        }
      };

  public final int systolic;
  public final int diastolic;

  public BloodPressureSavedState(Parcelable superState, int systolic, int diastolic) {
    super(superState);
    this.systolic = systolic;
    this.diastolic = diastolic;
  }

  private BloodPressureSavedState(Parcel in) {
    super(in);
    // Systolic is read before diastolic to match writeToParcel; swapping either order would
    // exchange the two values on restore.
    this.systolic = in.readInt();
    this.diastolic = in.readInt();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(systolic);
    out.writeInt(diastolic);
  }
}
