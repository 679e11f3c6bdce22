// Stands in for Play services' LocationRequest: how often and how precisely to deliver locations.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * {@code a} priority, {@code b} fastest interval, {@code c} whether that was set, {@code d}
 * expiration (elapsed-realtime milliseconds), {@code e} smallest displacement in meters;
 * {@code a(long)} and {@code f(long)} set the interval, {@code g(int)} the priority.
 */
public final class LocationRequest implements Parcelable {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public static final int PRIORITY_LOW_POWER = 104;
    public static final int PRIORITY_NO_POWER = 105;

    public static final Parcelable.Creator<LocationRequest> CREATOR = new Parcelable.Creator<LocationRequest>() {
        @Override
        public LocationRequest createFromParcel(Parcel in) {
            LocationRequest request = new LocationRequest();
            request.a = in.readInt();
            request.interval = in.readLong();
            request.b = in.readLong();
            request.c = in.readInt() != 0;
            request.d = in.readLong();
            request.e = in.readFloat();
            return request;
        }

        @Override
        public LocationRequest[] newArray(int size) {
            return new LocationRequest[size];
        }
    };

    public int a = PRIORITY_BALANCED_POWER_ACCURACY;
    private long interval = 3600000L;
    public long b = 600000L;
    public boolean c;
    public long d = Long.MAX_VALUE;
    public float e;
    private long maxWaitTime;

    /** Checks an interval, which must not be negative. */
    public static void b(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("invalid interval: " + millis);
        }
    }

    public LocationRequest setInterval(long millis) {
        b(millis);
        interval = millis;
        if (!c) {
            b = (long) (millis / 6.0d);
        }
        return this;
    }

    public LocationRequest a(long millis) {
        return setInterval(millis);
    }

    public LocationRequest f(long millis) {
        return setInterval(millis);
    }

    public LocationRequest setFastestInterval(long millis) {
        b(millis);
        c = true;
        b = millis;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        switch (priority) {
            case PRIORITY_HIGH_ACCURACY:
            case PRIORITY_BALANCED_POWER_ACCURACY:
            case PRIORITY_LOW_POWER:
            case PRIORITY_NO_POWER:
                a = priority;
                return this;
            default:
                throw new IllegalArgumentException("invalid quality: " + priority);
        }
    }

    public LocationRequest g(int priority) {
        return setPriority(priority);
    }

    public int getPriority() {
        return a;
    }

    public long getInterval() {
        return interval;
    }

    public long getFastestInterval() {
        return b;
    }

    /** How long locations may be batched before delivery; 0 (the default) delivers each at once. */
    public LocationRequest setMaxWaitTime(long millis) {
        b(millis);
        maxWaitTime = millis;
        return this;
    }

    public long getMaxWaitTime() {
        return maxWaitTime;
    }

    public long getExpirationTime() {
        return d;
    }

    public float getSmallestDisplacement() {
        return e;
    }

    @Override
    public String toString() {
        return "Request[priority " + a + " requested=" + interval + "ms fastest=" + b + "ms]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The max wait time is not written here or read by the CREATOR, so a parceled copy comes back
     * with 0; Play services' request carries it across.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a);
        out.writeLong(interval);
        out.writeLong(b);
        out.writeInt(c ? 1 : 0);
        out.writeLong(d);
        out.writeFloat(e);
    }
}
