/*
 * Carries a status and the subscriptions it came with, and can cross a Parcel: writeToParcel
 * writes the status and then the list, and CREATOR reads them back in that same order, which both
 * sides must keep.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Subscription;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Collections;
import java.util.List;

/**
 * The subscriptions of the app. a holds them; it is empty when the call failed.
 */
public final class ListSubscriptionsResult implements ApiResult, Parcelable {
    /** Reads what writeToParcel wrote: the status, then the subscriptions. */
    public static final Parcelable.Creator<ListSubscriptionsResult> CREATOR = new Parcelable.Creator<ListSubscriptionsResult>() {
        @Override
        public ListSubscriptionsResult createFromParcel(Parcel in) {
            Status status = Status.CREATOR.createFromParcel(in);
            // createTypedArrayList is the reading side of writeTypedList, so the list read here
            // matches what writeToParcel wrote.
            return new ListSubscriptionsResult(status, in.createTypedArrayList(Subscription.CREATOR));
        }

        @Override
        public ListSubscriptionsResult[] newArray(int size) {
            return new ListSubscriptionsResult[size];
        }
    };

    private final Status status;
    public final List<Subscription> a;

    public ListSubscriptionsResult(Status status, List<Subscription> items) {
        this.status = status;
        // A null list is stored as an empty one, so a always holds a list; a list that is passed
        // in is kept as it is, not copied.
        this.a = items == null ? Collections.<Subscription>emptyList() : items;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        status.writeToParcel(out, flags);
        out.writeTypedList(a);
    }
}
