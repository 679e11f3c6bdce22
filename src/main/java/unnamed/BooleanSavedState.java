/*
 * Saves a view's checked flag together with its superclass state, so the flag survives parceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class BooleanSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorFactory(5);
    public final boolean checked;

    public BooleanSavedState(Parcel parcel) {
        super(parcel);
        // Read after the superclass state, in the same order writeToParcel writes it. Any nonzero
        // int reads back as true.
        this.checked = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public BooleanSavedState(Parcelable parcelable, boolean checked) {
        super(parcelable);
        this.checked = checked;
    }
}
