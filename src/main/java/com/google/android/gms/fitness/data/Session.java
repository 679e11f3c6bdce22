/*
 * Describes a span of user activity with a name, identifier, description, activity code and owning
 * application, all held as final fields for parceling. Times are stored in milliseconds and
 * converted on read through TimeUnit. Instances come either from a SessionBuilder or from the
 * field-by-field constructor; the builder path stamps version 3 through a private constructor.
 * Equality covers the descriptive fields but ignores sessionId and version, and writing is
 * delegated to SessionCreator.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import unnamed.Assertions;
import unnamed.SessionCreator;

public class Session implements SafeParcelable {
    public static final Parcelable.Creator<Session> CREATOR = new SessionCreator();
    public final int version;
    public final long startTime;
    public final long endTime;
    public final String name;
    public final String identifier;
    public final String description;
    public final int activity;
    public final Application application;
    public final Long sessionId;

    /**
     * Reads each builder field once and forwards them to the private constructor, which adds
     * version 3.
     */
    public Session(SessionBuilder builder) {
        this(builder.startTime, builder.endTime, builder.name, builder.identifier, builder.description, builder.activity, builder.application, builder.sessionId);
    }

    public final String getPackageName() {
        // With no application there is no package name, so callers of this and c must handle null.
        if (this.application == null) {
            return null;
        }
        return this.application.packageName;
    }

    @Override
    public boolean equals(Object other) {
        if (other != this) {
            if (!(other instanceof Session)) {
                return false;
            }
            Session session = (Session) other;
            // sessionId and version are not compared, so two sessions that differ only in those
            // are equal.
            if (!(this.startTime == session.startTime && this.endTime == session.endTime && Assertions.equal(this.name, session.name) && Assertions.equal(this.identifier, session.identifier) && Assertions.equal(this.description, session.description) && Assertions.equal(this.application, session.application) && this.activity == session.activity)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields that equals compares, so equal sessions always hash alike;
        // Arrays.hashCode accepts a null identifier.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startTime), Long.valueOf(this.endTime), this.identifier});
    }

    public Session(int version, long startTime, long endTime, String name, String identifier, String description, int activity, Application application, Long sessionId) {
        this.version = version;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.identifier = identifier;
        this.description = description;
        this.activity = activity;
        this.application = application;
        this.sessionId = sessionId;
    }

    private Session(long startTime, long endTime, String name, String identifier, String description, int activity, Application application, Long sessionId) {
        this(3, startTime, endTime, name, identifier, description, activity, application, sessionId);
    }

    public final long getStartTime(TimeUnit unit) {
        // startTime is in milliseconds, and TimeUnit.convert truncates: 1500 ms read in SECONDS
        // gives 1. Converting to a finer unit that overflows saturates at Long.MAX_VALUE.
        return unit.convert(this.startTime, TimeUnit.MILLISECONDS);
    }

    public final long getEndTime(TimeUnit unit) {
        return unit.convert(this.endTime, TimeUnit.MILLISECONDS);
    }

    /**
     * a, b and c are short aliases for getStartTime, getEndTime and getPackageName, and return
     * identical results.
     */
    public final long a(TimeUnit unit) {
        return getStartTime(unit);
    }

    public final long b(TimeUnit unit) {
        return getEndTime(unit);
    }

    public final String c() {
        return getPackageName();
    }

    /** The MIME type of sessions of the given activity, for intents that view them. */
    public static String mimeType(String activity) {
        // Example: activity "walking" gives "vnd.google.fitness.session/walking"; a null activity
        // appends the text "null".
        return "vnd.google.fitness.session/" + activity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // sessionId and version are omitted from the text, matching what equals ignores.
        return Assertions.toStringHelper(this).add("startTime", this.startTime).add("endTime", this.endTime).add("name", this.name).add("identifier", this.identifier).add("description", this.description).add("activity", this.activity).add("application", this.application).toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SessionCreator.writeToParcel(this, parcel, flags);
    }
}
