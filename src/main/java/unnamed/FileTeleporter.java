package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/**
 * A file attached to a feedback report; {@code filesDir} is where a received copy goes. The
 * program attaches none, so the parcel form is empty.
 */
public final class FileTeleporter extends ParcelableBase {
    public static final Parcelable.Creator<FileTeleporter> CREATOR = new Parcelable.Creator<FileTeleporter>() {
        @Override
        public FileTeleporter createFromParcel(Parcel parcel) {
            return new FileTeleporter();
        }

        @Override
        public FileTeleporter[] newArray(int size) {
            return new FileTeleporter[size];
        }
    };

    public File filesDir;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
