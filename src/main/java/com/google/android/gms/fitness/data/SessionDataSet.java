/*
 * Pairs a session with one data set so that both travel together through a parcel. Equality
 * compares the two objects through Assertions.equal, and hashing uses the same two through
 * Arrays.hashCode, so the pair inherits their own equality rules. The version field is carried
 * along but plays no part in comparison, and parceling is delegated to SessionDataSetCreator.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;

import unnamed.Assertions;
import unnamed.SessionDataSetCreator;

public class SessionDataSet implements SafeParcelable {
    public static final Parcelable.Creator<SessionDataSet> CREATOR = new SessionDataSetCreator();
    public final int version;
    public final Session session;
    public final DataSet dataSet;

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SessionDataSet)) {
            return false;
        }
        SessionDataSet sessionDataSet = (SessionDataSet) obj;
        return (Assertions.equal(this.session, sessionDataSet.session) && Assertions.equal(this.dataSet, sessionDataSet.dataSet));
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode accepts null elements, so a missing session or data set still hashes;
        // otherwise the result depends on each object's own hashCode.
        return Arrays.hashCode(new Object[]{this.session, this.dataSet});
    }

    /**
     * No checks are made here; the given session and data set are stored as passed.
     */
    public SessionDataSet(int version, Session session, DataSet dataSet) {
        this.version = version;
        this.session = session;
        this.dataSet = dataSet;
    }

    @Override
    public String toString() {
        return Assertions.toStringHelper(this).add("session", this.session).add("dataSet", this.dataSet).toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SessionDataSetCreator.writeToParcel(this, parcel, flags);
    }
}
