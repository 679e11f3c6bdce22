package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** The saved state of the weight value picker: the view's own state, the weight and its unit. */
public final class WeightValueSavedState extends View.BaseSavedState {
  public static final Parcelable.Creator<WeightValueSavedState> CREATOR =
      new Parcelable.Creator<WeightValueSavedState>() {
        @Override
        public WeightValueSavedState createFromParcel(Parcel in) {
          return new WeightValueSavedState(in);
        }

        @Override
        public WeightValueSavedState[] newArray(int size) {
          return new WeightValueSavedState[size];
        }
      };

  public final double value;
  public final WeightUnit unit;

  public WeightValueSavedState(Parcelable superState, double value, WeightUnit unit) {
    super(superState);
    this.value = value;
    this.unit = unit;
  }

  private WeightValueSavedState(Parcel in) {
    super(in);
    this.value = in.readDouble();
    this.unit = WeightUnit.forNumber(in.readInt());
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeDouble(value);
    out.writeInt(unit.getNumber());
  }
}
