// Stands in for Play services' ActivityTransitionResult (under the name the decompiled sources give
// it): the activity transitions delivered in one intent, oldest first.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ActivityTransitionResult implements Parcelable {
    public static final Parcelable.Creator<ActivityTransitionResult> CREATOR = new Parcelable.Creator<ActivityTransitionResult>() {
        @Override
        public ActivityTransitionResult createFromParcel(Parcel in) {
            List<ActivityEvent> events = new ArrayList<>();
            in.readTypedList(events, ActivityEvent.CREATOR);
            return new ActivityTransitionResult(events);
        }

        @Override
        public ActivityTransitionResult[] newArray(int size) {
            return new ActivityTransitionResult[size];
        }
    };

    /** The transition events, ordered by time. */
    public final List<ActivityEvent> a;

    public ActivityTransitionResult(List<ActivityEvent> events) {
        this.a = Collections.unmodifiableList(new ArrayList<>(events));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(a);
    }
}
