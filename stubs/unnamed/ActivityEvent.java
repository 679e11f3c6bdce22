// Stands in for Play services' ActivityTransitionEvent (under the name the decompiled sources give
// it): one detected activity transition.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The user entered (transition type 0) or exited (1) the activity, at the elapsed-realtime time. */
public final class ActivityEvent implements Parcelable {
    public static final Parcelable.Creator<ActivityEvent> CREATOR = new Parcelable.Creator<ActivityEvent>() {
        @Override
        public ActivityEvent createFromParcel(Parcel in) {
            return new ActivityEvent(in.readInt(), in.readInt(), in.readLong());
        }

        @Override
        public ActivityEvent[] newArray(int size) {
            return new ActivityEvent[size];
        }
    };

    public final int activityType;
    public final int transitionType;
    public final long elapsedRealtimeNanos;

    public ActivityEvent(int activityType, int transitionType, long elapsedRealtimeNanos) {
        ActivityTransitionSpec.validateTransitionType(transitionType);
        this.activityType = activityType;
        this.transitionType = transitionType;
        this.elapsedRealtimeNanos = elapsedRealtimeNanos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(activityType);
        dest.writeInt(transitionType);
        dest.writeLong(elapsedRealtimeNanos);
    }

    @Override
    public String toString() {
        return "ActivityTransitionEvent [" + activityType + ", " + transitionType + ", " + elapsedRealtimeNanos + "]";
    }
}
