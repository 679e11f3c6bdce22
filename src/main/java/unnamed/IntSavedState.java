/*
 * Saves a single int together with a view's superclass state, so it survives parceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class IntSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorFactory(7);
    public final int value;

    public IntSavedState(Parcel parcel) {
        super(parcel);
        // Must follow writeToParcel's order: superclass state first, then the value.
        this.value = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.value);
    }

    public IntSavedState(Parcelable parcelable, int value) {
        super(parcelable);
        this.value = value;
    }
}
