// Stands in for Play services' auth manager request parcelable (under the name the decompiled sources give it): the options of one call to the auth manager service.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A request sent to the auth manager service (TimedAuditRequest, code 9): its options. */
public final class AuthServiceRequest implements Parcelable {
    public final Bundle options;

    public AuthServiceRequest(Bundle options) {
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(options);
    }
}
