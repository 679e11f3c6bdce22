package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The device state a feedback report carries. The program fills in none, so the parcel form is
 * empty.
 */
public final class SystemInfo extends ParcelableBase {
    public static final Parcelable.Creator<SystemInfo> CREATOR = new Parcelable.Creator<SystemInfo>() {
        @Override
        public SystemInfo createFromParcel(Parcel parcel) {
            return new SystemInfo();
        }

        @Override
        public SystemInfo[] newArray(int size) {
            return new SystemInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
