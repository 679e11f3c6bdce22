// Stands in for Material's SingleDateSelector under its obfuscated name: the one selected day (UTC midnight) of a date picker.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;

public final class oca implements Parcelable {
    /** The selected day, null while none is. */
    public Long a;

    public oca(int unused) {
    }

    /** The selected days: none, or the one selected. */
    public Collection a() {
        ArrayList days = new ArrayList();
        if (a != null) {
            days.add(a);
        }
        return days;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(a);
    }
}
