// Stands in for Play services' fitness Device: the device that recorded fitness data.
package com.google.android.gms.fitness.data;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.Objects;

/**
 * {@code a} manufacturer, {@code b} model, {@code c} version, {@code e} unique id, {@code f}
 * type; {@code a(Context)} is this device.
 */
public final class Device {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_PHONE = 1;
    public static final int TYPE_TABLET = 2;
    public static final int TYPE_WATCH = 3;

    public final String a;
    public final String b;
    public final String c;
    public final String e;
    public final int f;
    /** The platform the device runs (0 unknown). */
    public final int platformType;

    public Device(String manufacturer, String model, String version, String uid, int type) {
        this.a = Objects.requireNonNull(manufacturer);
        this.b = Objects.requireNonNull(model);
        this.c = version != null ? version : "";
        this.e = Objects.requireNonNull(uid);
        this.f = type;
        this.platformType = 0;
    }

    /** A device known by its maker, model, unique id, type and platform (no version). */
    public Device(String manufacturer, String model, String uid, int type, int platformType) {
        this.a = Objects.requireNonNull(manufacturer);
        this.b = Objects.requireNonNull(model);
        this.c = "";
        this.e = Objects.requireNonNull(uid);
        this.f = type;
        this.platformType = platformType;
    }

    /** This device, with the Android id ("unknown" where there is none) as its unique id. */
    public static Device a(Context context) {
        String uid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        boolean watch = context.getPackageManager().hasSystemFeature("android.hardware.type.watch");
        return new Device(String.valueOf(Build.MANUFACTURER), String.valueOf(Build.MODEL), String.valueOf(Build.VERSION.RELEASE),
                uid != null ? uid : "unknown", watch ? TYPE_WATCH : TYPE_PHONE);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Device && a.equals(((Device) other).a) && b.equals(((Device) other).b)
                && c.equals(((Device) other).c) && e.equals(((Device) other).e) && f == ((Device) other).f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, e, f);
    }

    @Override
    public String toString() {
        return String.format("Device{%s:%s:%s}", a, b, e);
    }
}
