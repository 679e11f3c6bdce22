/*
 * Parcelable result record holding a kind number, a list of actions, a target name, an enabled
 * flag, an optional result code and an optional PendingIntent, all in final fields.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class RedirectResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new nto(14);
    public final boolean enabled;
    public final List actions;
    private final String targetName;
    public final int kind;
    public final Integer resultCode;
    public final PendingIntent pendingIntent;

    public RedirectResult(int kind, List actions, String targetName, boolean enabled, Integer resultCode,
                           PendingIntent pendingIntent) {
        this.kind = kind;
        this.actions = actions;
        this.targetName = targetName;
        this.enabled = enabled;
        this.resultCode = resultCode;
        this.pendingIntent = pendingIntent;
    }

    /**
     * Kind 4 with no actions, no target name, disabled, and no result code or intent.
     */
    public static RedirectResult createDefault() {
        return new RedirectResult(4, EmptyImmutableList.EMPTY, null, false, null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Write order is kind, actions, target name, enabled as 1 or 0, then result code and
        // pending intent; CREATOR must read back in exactly this order.
        dest.writeInt(this.kind);
        dest.writeTypedList(this.actions);
        dest.writeString(this.targetName);
        dest.writeInt(this.enabled ? 1 : 0);
        Integer resultCode = this.resultCode;
        // Each nullable value gets a presence flag first: a result code of 7 writes 1 then 7,
        // while null writes only 0.
        if (resultCode != null) {
            dest.writeInt(1);
            dest.writeInt(resultCode);
        } else {
            dest.writeInt(0);
        }
        PendingIntent pendingIntent = this.pendingIntent;
        // Same flag scheme for the PendingIntent, which is written with the caller's flags.
        if (pendingIntent != null) {
            dest.writeInt(1);
            dest.writeParcelable(pendingIntent, flags);
        } else {
            dest.writeInt(0);
        }
    }
}
