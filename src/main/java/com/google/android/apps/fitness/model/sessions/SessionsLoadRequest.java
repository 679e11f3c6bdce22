/*
 * Describes one session load: optional start and end bounds plus a force-reload flag. It compares
 * by value, so equal requests are recognized as one. It is Parcelable so it can travel inside a
 * Bundle, such as the task result above.
 */
package com.google.android.apps.fitness.model.sessions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Locale;

import unnamed.DateUtil;
import unnamed.ObjectUtil;

public class SessionsLoadRequest implements Parcelable {
    /**
     * Null leaves that side unbounded; SessionLoadTask then omits that clause from its query.
     */
    public Long startTime = null;
    public Long endTime = null;
    public boolean forceReload = false;

    public SessionsLoadRequest() {
    }

    @Override
    public String toString() {
        // Missing bounds print as "(null)", and a force reload adds a suffix.
        return String.format(Locale.ENGLISH, "%s to %s%s", new Object[]{this.startTime == null ? "(null)" : DateUtil.formatTime(this.startTime.longValue()), this.endTime == null ? "(null)" : DateUtil.formatTime(this.endTime.longValue()), this.forceReload ? " (force reload)" : ""});
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each bound is written as a presence byte and then, only when present, the long. For
        // start 5, end null and force true the output is 1, 5, 0, 1.
        dest.writeByte(this.startTime != null ? (byte) 1 : 0);
        if (this.startTime != null) {
            dest.writeLong(this.startTime);
        }
        dest.writeByte(this.endTime != null ? (byte) 1 : 0);
        if (this.endTime != null) {
            dest.writeLong(this.endTime);
        }
        dest.writeByte(this.forceReload ? (byte) 1 : (byte) 0);
    }

    /**
     * Must read fields in the same order writeToParcel writes them, or later values would be
     * misread.
     */
    SessionsLoadRequest(Parcel source) {
        if (source.readByte() == (byte) 1) {
            this.startTime = Long.valueOf(source.readLong());
        }
        if (source.readByte() == (byte) 1) {
            this.endTime = Long.valueOf(source.readLong());
        }
        this.forceReload = source.readByte() == (byte) 1;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            SessionsLoadRequest sessionsLoadRequest = (SessionsLoadRequest) obj;
            // Requests are equal only when the flag and both bounds match, with two null bounds
            // counting as equal.
            if (this.forceReload == sessionsLoadRequest.forceReload && ObjectUtil.equal(this.startTime, sessionsLoadRequest.startTime) && ObjectUtil.equal(this.endTime, sessionsLoadRequest.endTime)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, keeping the two consistent.
        return Arrays.hashCode(new Object[]{this.startTime, this.endTime, Boolean.valueOf(this.forceReload)});
    }

    /**
     * Returns the start bound, or the caller's default when the request has no start.
     */
    public final long resolveStart(long defaultMillis) {
        return this.startTime != null ? this.startTime.longValue() : defaultMillis;
    }

    public final long resolveEnd(long defaultMillis) {
        return this.endTime != null ? this.endTime.longValue() : defaultMillis;
    }

    /**
     * Parcelable lookup uses this static creator to rebuild requests from a Parcel.
     */
    public static final Creator<SessionsLoadRequest> CREATOR = new Creator<SessionsLoadRequest>() {
        @Override
        public SessionsLoadRequest createFromParcel(Parcel source) {
            return new SessionsLoadRequest(source);
        }

        @Override
        public SessionsLoadRequest[] newArray(int size) {
            return new SessionsLoadRequest[size];
        }
    };
}
