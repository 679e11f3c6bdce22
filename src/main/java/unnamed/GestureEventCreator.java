package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.wireless.android.heart.platform.api.autofit.GestureEvent;

/**
 * Reads a gesture event back through its Parcel constructor, which takes the fields in the order
 * writeToParcel writes them.
 */
public final class GestureEventCreator implements Parcelable.Creator<GestureEvent> {
    @Override
    public GestureEvent createFromParcel(Parcel parcel) {
        return new GestureEvent(parcel);
    }

    @Override
    public GestureEvent[] newArray(int size) {
        return new GestureEvent[size];
    }
}
