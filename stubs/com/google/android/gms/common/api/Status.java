// Stands in for Play services' Status: the outcome of a call to the on-device Play services stand-in.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Objects;

import unnamed.ApiResult;

/**
 * A status code (0 and below mean success), an optional message and an optional resolution. The
 * one-letter members are the names the program's callers use: {@code f} the code, {@code g} the
 * message, {@code h} the resolution; {@code a()}, {@code b()}, {@code c()} and {@code d()} all ask
 * whether the call succeeded.
 */
public final class Status implements SafeParcelable, ApiResult {
    /** The plain success status. */
    public static final Status a = new Status(CommonStatusCodes.SUCCESS);
    public static final Status RESULT_SUCCESS = a;

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            PendingIntent resolution = in.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(in) : null;
            return new Status(code, message, resolution);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int f;
    public final String g;
    public final PendingIntent h;
    public final ConnectionResult connectionResult;

    public Status(int statusCode) {
        this(statusCode, null, null, null);
    }

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this(statusCode, statusMessage, resolution, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent resolution, ConnectionResult connectionResult) {
        this.f = statusCode;
        this.g = statusMessage;
        this.h = resolution;
        this.connectionResult = connectionResult;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    public int getStatusCode() {
        return f;
    }

    public String getStatusMessage() {
        return g;
    }

    public PendingIntent getResolution() {
        return h;
    }

    public boolean hasResolution() {
        return h != null;
    }

    public boolean isSuccess() {
        return f <= CommonStatusCodes.SUCCESS;
    }

    public boolean isCanceled() {
        return f == CommonStatusCodes.CANCELED;
    }

    public boolean isInterrupted() {
        return f == CommonStatusCodes.INTERRUPTED;
    }

    public boolean a() {
        return isSuccess();
    }

    public boolean b() {
        return isSuccess();
    }

    public boolean c() {
        return isSuccess();
    }

    public boolean d() {
        return isSuccess();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Status)) {
            return false;
        }
        Status status = (Status) other;
        return f == status.f && Objects.equals(g, status.g) && Objects.equals(h, status.h);
    }

    @Override
    public int hashCode() {
        return Objects.hash(f, g, h);
    }

    @Override
    public String toString() {
        String message = g != null ? g : CommonStatusCodes.getStatusCodeString(f);
        return "Status{statusCode=" + message + ", resolution=" + h + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes code, message and resolution bare and leaves connectionResult out, so
        // createFromParcel gives it back as null; Play services' Status writes a SafeParcel layout
        // with field ids that also carries the connection result.
        out.writeInt(f);
        out.writeString(g);
        out.writeInt(h != null ? 1 : 0);
        if (h != null) {
            h.writeToParcel(out, flags);
        }
    }
}
