package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which device logs a feedback report attaches. The program sets no options, so the parcel
 * form is empty.
 */
public final class LogOptions extends ParcelableBase {
    public static final Parcelable.Creator<LogOptions> CREATOR = new Parcelable.Creator<LogOptions>() {
        @Override
        public LogOptions createFromParcel(Parcel parcel) {
            return new LogOptions();
        }

        @Override
        public LogOptions[] newArray(int size) {
            return new LogOptions[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
