package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Base of the field-tagged parcelables: none of them carries file descriptors.
 */
public abstract class SafeParcelableBase implements SafeParcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
