// Stands in for Material's feature highlight ViewFinder (under the name the decompiled sources
// give it): what the highlight points at, passed in the fragment's arguments ("fh_view_finder").
// The one the capture screen builds names no particular view.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HighlightViewFinder implements Parcelable {
    public static final Parcelable.Creator<HighlightViewFinder> CREATOR =
            new Parcelable.Creator<HighlightViewFinder>() {
                @Override
                public HighlightViewFinder createFromParcel(Parcel in) {
                    return new HighlightViewFinder();
                }

                @Override
                public HighlightViewFinder[] newArray(int size) {
                    return new HighlightViewFinder[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
