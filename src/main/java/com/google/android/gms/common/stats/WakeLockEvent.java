/*
 * Holds one parcelable stats event with single-letter fields. It exposes them through accessor
 * overrides, a tab-separated text line and a field-numbered parcel layout.
 */
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import unnamed.ParcelWriter;
import unnamed.WakeLockEventCreator;

public final class WakeLockEvent extends StatsEvent
{

    /**
     * This shorter constructor delegates with a set to 2, g set to 1, and e and f set to null.
     */
    public WakeLockEvent(long b, int c, String d, List h, String i, long j, int k, String l, float m, long n, 
            boolean o)
    {
        this(2, b, c, d, 1, h, i, j, k, null, l, m, n, null, o);
    }

    public WakeLockEvent(int a, long b, int c, String d, int g, 
            List h, String i, long j, int k, String e, String l, 
            float m, long n, String f, boolean o)
    {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        // p is assigned only here, so c() always returns -1.
        p = -1L;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public final String d()
    {
        // Null h, e, l and f become empty text, while a null d is appended as "null". For example,
        // d="x", g=1, h=[a,b], k=0, m=0.5, o=false and e, l, f null give
        // "\tx\t1\ta,b\t0\t\t\t0.5\t\tfalse".
        String d = this.d;
        int g = this.g;
        List h = this.h;
        String fText = "";
        String hText;
        if(h != null)
            hText = TextUtils.join(",", h);
        else
            hText = "";
        int k = this.k;
        String e = this.e;
        if(e == null)
            e = "";
        String l = this.l;
        if(l == null)
            l = "";
        float m = this.m;
        String f = this.f;
        if(f != null)
            fText = f;
        boolean o = this.o;
        int dLength = String.valueOf(d).length();
        int hTextLength = String.valueOf(hText).length();
        int eLength = e.length();
        int lLength = l.length();
        int fTextLength = fText.length();
        // The 51 is a fixed allowance for the tabs and the number and boolean fields. It only
        // sizes the builder, and i, j and n never appear in this text.
        return new StringBuilder(dLength + 51 + hTextLength + eLength + lLength + fTextLength).append("\t").append(d).append("\t").append(g).append("\t").append(hText).append("\t").append(k).append("\t").append(e).append("\t").append(l).append("\t").append(m).append("\t").append(fText).append("\t").append(o).toString();
    }

    @Override
    public final long a()
    {
        // a() returns b, and b() below returns c, so the accessor names and field names are offset
        // from each other.
        return b;
    }

    @Override
    public final int b()
    {
        return c;
    }

    @Override
    public final long c()
    {
        return p;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // The header written here is closed by finishObjectHeader, which completes the object's
        // entry. Ids 3, 7 and 9 are not written, and the reading side must use the same id for
        // each field.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, a);
        ParcelWriter.writeLong(parcel, 2, b);
        ParcelWriter.writeString(parcel, 4, d);
        ParcelWriter.writeInt(parcel, 5, g);
        ParcelWriter.writeList(parcel, 6, h);
        ParcelWriter.writeLong(parcel, 8, j);
        ParcelWriter.writeString(parcel, 10, e);
        ParcelWriter.writeInt(parcel, 11, c);
        ParcelWriter.writeString(parcel, 12, i);
        ParcelWriter.writeString(parcel, 13, l);
        ParcelWriter.writeInt(parcel, 14, k);
        ParcelWriter.writeFloat(parcel, 15, m);
        ParcelWriter.writeLong(parcel, 16, n);
        ParcelWriter.writeString(parcel, 17, f);
        ParcelWriter.writeBoolean(parcel, 18, o);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Parcels are turned back into instances by WakeLockEventCreator, which must match the ids
     * written in writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new WakeLockEventCreator();
    private final int a;
    private final long b;
    private int c;
    private final String d;
    private final String e;
    private final String f;
    private final int g;
    private long p;
    private final List h;
    private final String i;
    private final long j;
    private int k;
    private final String l;
    private final float m;
    private final long n;
    private final boolean o;

}
