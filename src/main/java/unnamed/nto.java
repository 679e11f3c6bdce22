package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reads back the parcelables whose CREATOR it is; the id given at construction names the kind:
 * 14 a {@link RedirectResult}, read in the order its writeToParcel writes.
 */
public final class nto implements Parcelable.Creator {
    private final int id;

    public nto(int id) {
        this.id = id;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (id) {
            case 14: {
                int kind = in.readInt();
                // The actions are the intents the redirect offers.
                List actions = in.createTypedArrayList(Intent.CREATOR);
                String targetName = in.readString();
                boolean enabled = in.readInt() != 0;
                Integer resultCode = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
                PendingIntent pendingIntent = in.readInt() != 0
                        ? (PendingIntent) in.readParcelable(PendingIntent.class.getClassLoader())
                        : null;
                return new RedirectResult(kind, actions, targetName, enabled, resultCode, pendingIntent);
            }
            default:
                throw new IllegalStateException("No parcelable kind " + id);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (id) {
            case 14:
                return new RedirectResult[size];
            default:
                throw new IllegalStateException("No parcelable kind " + id);
        }
    }
}
