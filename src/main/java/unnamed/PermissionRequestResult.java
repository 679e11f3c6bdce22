package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The platform's answer to one permission request (the permission manager's result): the request
 * code, the permissions in the order they were asked, and the grant result of each (0 granted).
 * It is parcelled so that a result nobody took yet survives the activity's recreation.
 */
public final class PermissionRequestResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new PermissionRequestResult(parcel.readInt(), parcel.createStringArray(), parcel.createIntArray());
        }

        @Override
        public Object[] newArray(int size) {
            return new PermissionRequestResult[size];
        }
    };

    public final int requestCode;
    public final String[] permissions;
    public final int[] grantResults;

    public PermissionRequestResult(int requestCode, String[] permissions, int[] grantResults) {
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.grantResults = grantResults;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(requestCode);
        parcel.writeStringArray(permissions);
        parcel.writeIntArray(grantResults);
    }
}
