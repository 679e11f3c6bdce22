/*
 * Parcelable pair of an account name and an integer state, passed between components as a
 * SyncState. writeToParcel writes the name then the state, and CREATOR reads them back in the same
 * order. matchesAccount tests an Account against the stored name, and isSyncComplete tests for a
 * state of 2.
 */
package com.google.android.apps.fitness.welcome;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable pair of an account name and its set-up state.
 */
public class SyncState implements Parcelable {
    /**
     * The set-up state of the account.
     */
    int state;
    final String account;

    public SyncState(String account) {
        // A new account starts with state 0.
        this(account, 0);
    }

    public SyncState(String account, int state) {
        this.account = account;
        this.state = state;
    }

    public final boolean matchesAccount(Account acct) {
        // Both the name and the account type must match; a null stored name never matches.
        return acct.name.equals(account) && acct.type.equals("com.google");
    }

    public final boolean isSyncComplete() {
        return state == 2;
    }

    @Override
    public String toString() {
        String str = account;
        int i = state;
        // String.valueOf turns a null account into "null", so the buffer size is the name length
        // plus 40 for the fixed text.
        return new StringBuilder(String.valueOf(str).length() + 40).append("SyncState{account='")
                .append(str).append("', state=").append(i).append("}").toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order must match the read order in CREATOR.
        out.writeString(account);
        out.writeInt(state);
    }

    public static final Parcelable.Creator<SyncState> CREATOR = new Creator() {
        @Override public Object createFromParcel(Parcel in) {
            String acctName = in.readString();
            int newState = in.readInt();
            return new SyncState(acctName, newState);
        }

        @Override public Object[] newArray(int size) {
            return new SyncState[size];
        }
    };
}
