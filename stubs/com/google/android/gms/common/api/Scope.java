// Stands in for Play services' Scope: an OAuth scope a client asks for.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class Scope implements SafeParcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel in) {
            return new Scope(in.readString());
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    public final String a;

    /** A scope of the given parcel version; the version is not kept. */
    public Scope(int version, String scopeUri) {
        this(scopeUri);
    }

    public Scope(String scopeUri) {
        // Also rejects a URI of only whitespace, where Play services' Scope rejects just null or
        // empty ones.
        if (scopeUri == null || scopeUri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.a = scopeUri;
    }

    public String getScopeUri() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Scope && a.equals(((Scope) other).a));
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
    }
}
