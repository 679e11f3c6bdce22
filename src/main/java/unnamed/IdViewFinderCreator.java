/*
 * Parcelable creator that rebuilds IdViewFinder objects through their parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.material.featurehighlight.IdViewFinder;

/**
 * Reads an IdViewFinder back from a parcel.
 */
public final class IdViewFinderCreator implements Parcelable.Creator<IdViewFinder> {
    @Override
    public IdViewFinder createFromParcel(Parcel in) {
        return new IdViewFinder(in);
    }

    @Override
    public IdViewFinder[] newArray(int size) {
        // Array slots start null; the parcel reader fills them.
        return new IdViewFinder[size];
    }
}
