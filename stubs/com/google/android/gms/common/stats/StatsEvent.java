// Stands in for Play services' StatsEvent: a logged event of the platform's usage statistics.
package com.google.android.gms.common.stats;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** {@code a()} the time, {@code b()} the event type, {@code c()} the duration, {@code d()} the event's own text. */
public abstract class StatsEvent implements SafeParcelable {
    public abstract long a();

    public abstract int b();

    public abstract long c();

    public abstract String d();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return a() + "\t" + b() + "\t" + c() + d();
    }
}
