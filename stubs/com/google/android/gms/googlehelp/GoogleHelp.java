// Stands in for Play services' GoogleHelp: the help request that Play services' help screen is started with.
package com.google.android.gms.googlehelp;

import android.accounts.Account;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.feedback.ErrorReport;

import java.util.ArrayList;
import java.util.List;

import unnamed.HelpMenuItem;
import unnamed.HelpThemeSettings;

/**
 * A help request: its topic, the account (c), the page shown when the help screen can't be (q), the
 * overflow menu entries (r), the look (s), the feedback data (R) and report (v) that "send
 * feedback" starts with, and files sent along with feedback. c, q, r, s, R and v are the names the
 * sources give these fields.
 */
public final class GoogleHelp implements Parcelable {
    public static final Parcelable.Creator<GoogleHelp> CREATOR = new Parcelable.Creator<GoogleHelp>() {
        @Override
        public GoogleHelp createFromParcel(Parcel in) {
            ClassLoader loader = GoogleHelp.class.getClassLoader();
            GoogleHelp help = new GoogleHelp(in.readString());
            help.c = in.readParcelable(loader);
            help.q = in.readParcelable(loader);
            in.readTypedList(help.r, HelpMenuItem.CREATOR);
            help.s = in.readParcelable(loader);
            help.R = in.readBundle(loader);
            help.v = in.readParcelable(loader);
            in.readTypedList(help.attachments, Bundle.CREATOR);
            return help;
        }

        @Override
        public GoogleHelp[] newArray(int size) {
            return new GoogleHelp[size];
        }
    };

    public final String helpContext;
    public Account c;
    public Uri q;
    public final List<HelpMenuItem> r = new ArrayList<>();
    public HelpThemeSettings s;
    public Bundle R;
    public ErrorReport v;
    /** Each file as a bundle of "name", "mimeType" and "data". */
    public final List<Bundle> attachments = new ArrayList<>();

    public GoogleHelp(String helpContext) {
        this.helpContext = helpContext;
    }

    /**
     * The full form: the version, the topic, the account (3) and the feedback report (23) are kept;
     * the other arguments are options of Play services' help screen (flags, counts and lists) that
     * this stand-in doesn't keep.
     */
    public GoogleHelp(int version, String helpContext, Account account, Object a4, Object a5,
            Object a6, Object a7, boolean b8, boolean b9, List a10, Object a11, Object a12,
            Object a13, int i14, int i15, Object a16, Object a17, List a18, int i19, Object a20,
            List a21, boolean b22, ErrorReport report, Object a24, int i25, Object a26, int i27,
            boolean b28, boolean b29, int i30, Object a31, boolean b32, Object a33, boolean b34,
            Object a35, boolean b36, List a37, Object a38, int i39, int i40, List a41, Object a42,
            Object a43, List a44) {
        this(helpContext);
        this.c = account;
        this.v = report;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(helpContext);
        out.writeParcelable(c, flags);
        out.writeParcelable(q, flags);
        out.writeTypedList(r);
        out.writeParcelable(s, flags);
        out.writeBundle(R);
        out.writeParcelable(v, flags);
        out.writeTypedList(attachments);
    }
}
