package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A key and value added to a feedback report. The program adds none, so the parcel form is
 * empty.
 */
public final class ExtraItem extends ParcelableBase {
    public static final Parcelable.Creator<ExtraItem> CREATOR = new Parcelable.Creator<ExtraItem>() {
        @Override
        public ExtraItem createFromParcel(Parcel parcel) {
            return new ExtraItem();
        }

        @Override
        public ExtraItem[] newArray(int size) {
            return new ExtraItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
