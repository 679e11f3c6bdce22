package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The context of an account operation (a selection or a load), handed from an activity to the
 * screens it starts through their intents. It may be changed only while an operation holds it in
 * the mutable state; a second operation finding it so fails instead of changing it at the same
 * time. The state is not carried over a parcel: a context read back starts immutable.
 */
public final class AccountOperationContext implements Parcelable {
    public static final Parcelable.Creator<AccountOperationContext> CREATOR =
            new Parcelable.Creator<AccountOperationContext>() {
                @Override
                public AccountOperationContext createFromParcel(Parcel source) {
                    return new AccountOperationContext();
                }

                @Override
                public AccountOperationContext[] newArray(int size) {
                    return new AccountOperationContext[size];
                }
            };

    /** Set while an operation holds the context to change it. */
    public final AtomicBoolean mutable = new AtomicBoolean(false);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
