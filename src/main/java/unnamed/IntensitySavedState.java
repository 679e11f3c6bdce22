/*
 * View saved state that records an optional heart-point value as a presence flag plus an int,
 * written after the superclass state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class IntensitySavedState extends View.BaseSavedState {
	public static final Parcelable.Creator CREATOR = new ParcelableCreatorFactory(4);
	public final boolean hasHeartPoints;
	public final int heartPoints;

	public IntensitySavedState(Parcel parcel) {
		super(parcel);
		// Read order must match writeToParcel: flag first, then value. A missing value reads back
		// as flag false with 0.
		this.hasHeartPoints = parcel.readInt() != 0;
		this.heartPoints = parcel.readInt();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
		parcel.writeInt(this.hasHeartPoints ? 1 : 0);
		parcel.writeInt(this.heartPoints);
	}

	public IntensitySavedState(Parcelable superState, Integer heartPoints) {
		super(superState);
		this.hasHeartPoints = heartPoints != null;
		this.heartPoints = heartPoints != null ? heartPoints.intValue() : 0;
	}
}
