package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** The saved state of the weight unit picker: the view's own state and the unit. */
public final class WeightUnitSavedState extends View.BaseSavedState {
  public static final Parcelable.Creator<WeightUnitSavedState> CREATOR =
      new Parcelable.Creator<WeightUnitSavedState>() {
        @Override
        public WeightUnitSavedState createFromParcel(Parcel in) {
          return new WeightUnitSavedState(in);
        }

        @Override
        public WeightUnitSavedState[] newArray(int size) {
          return new WeightUnitSavedState[size];
        }
      };

  public final WeightUnit unit;

  public WeightUnitSavedState(Parcelable superState, WeightUnit unit) {
    super(superState);
    this.unit = unit;
  }

  private WeightUnitSavedState(Parcel in) {
    super(in);
    this.unit = WeightUnit.forNumber(in.readInt());
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(unit.getNumber());
  }
}
