// Stands in for Play services' AccountChangeEvent: one change (added, removed, renamed) of a device account.
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Objects;

public class AccountChangeEvent implements SafeParcelable {
    public static final int CHANGE_TYPE_ACCOUNT_ADDED = 1;
    public static final int CHANGE_TYPE_ACCOUNT_REMOVED = 2;
    public static final int CHANGE_TYPE_ACCOUNT_RENAMED_FROM = 3;
    public static final int CHANGE_TYPE_ACCOUNT_RENAMED_TO = 4;

    public static final Parcelable.Creator<AccountChangeEvent> CREATOR = new Parcelable.Creator<AccountChangeEvent>() {
        @Override
        public AccountChangeEvent createFromParcel(Parcel in) {
            return new AccountChangeEvent(in.readLong(), in.readString(), in.readInt(), in.readInt(), in.readString());
        }

        @Override
        public AccountChangeEvent[] newArray(int size) {
            return new AccountChangeEvent[size];
        }
    };

    private final long id;
    private final String accountName;
    private final int changeType;
    private final int eventIndex;
    private final String changeData;

    public AccountChangeEvent(long id, String accountName, int changeType, int eventIndex, String changeData) {
        this.id = id;
        this.accountName = accountName;
        this.changeType = changeType;
        this.eventIndex = eventIndex;
        this.changeData = changeData;
    }

    public String getAccountName() {
        return accountName;
    }

    public int getChangeType() {
        return changeType;
    }

    public int getEventIndex() {
        return eventIndex;
    }

    /** For a rename, the account's other name. */
    public String getChangeData() {
        return changeData;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccountChangeEvent)) {
            return false;
        }
        AccountChangeEvent event = (AccountChangeEvent) other;
        return id == event.id && changeType == event.changeType && eventIndex == event.eventIndex
                && Objects.equals(accountName, event.accountName) && Objects.equals(changeData, event.changeData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, accountName, changeType, eventIndex, changeData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        // Writes the five fields bare in a fixed order, which createFromParcel reads back in that
        // order; Play services' AccountChangeEvent writes a SafeParcel layout with a header and
        // field ids, so parcels of the two do not mix.
        out.writeString(accountName);
        out.writeInt(changeType);
        out.writeInt(eventIndex);
        out.writeString(changeData);
    }
}
