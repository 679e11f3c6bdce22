/*
 * Carries a status and a list of sessions as a result that can cross a Parcel. The constructor
 * swaps a null list for an empty one, and writeToParcel and CREATOR keep the same field order.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Session;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Collections;
import java.util.List;

/**
 * The sessions a stop ended. a holds them; it is empty when the call failed.
 */
public final class SessionStopResult implements ApiResult, Parcelable {
    /** Reads what writeToParcel wrote: the status, then the sessions. */
    public static final Parcelable.Creator<SessionStopResult> CREATOR = new Parcelable.Creator<SessionStopResult>() {
        @Override
        public SessionStopResult createFromParcel(Parcel in) {
            Status status = Status.CREATOR.createFromParcel(in);
            // The constructor turns a null list into an empty one, so a read never leaves a null.
            return new SessionStopResult(status, in.createTypedArrayList(Session.CREATOR));
        }

        @Override
        public SessionStopResult[] newArray(int size) {
            return new SessionStopResult[size];
        }
    };

    private final Status status;
    public final List<Session> a;

    public SessionStopResult(Status status, List<Session> items) {
        this.status = status;
        // A null list becomes the immutable empty list, so a is never null and writeTypedList
        // always has a list to write.
        this.a = items == null ? Collections.<Session>emptyList() : items;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        // Zero: no special contents are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The status goes first, then the list, which is the order CREATOR reads them back in.
        // Changing the order on one side alone would misread the parcel.
        status.writeToParcel(out, flags);
        out.writeTypedList(a);
    }
}
