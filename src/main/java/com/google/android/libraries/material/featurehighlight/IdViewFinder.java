/*
 * Locates a view by its resource id for a feature highlight, and is written to a Parcel as just
 * that id.
 */
package com.google.android.libraries.material.featurehighlight;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import unnamed.IdViewFinderCreator;

public final class IdViewFinder extends ViewFinder {
    public static final Parcelable.Creator<IdViewFinder> CREATOR = new IdViewFinderCreator();
    private final int viewId;

    public IdViewFinder(int viewId) {
        this.viewId = viewId;
    }

    public IdViewFinder(Parcel in) {
        this.viewId = in.readInt();
    }

    @Override
    public final View findView(Activity activity, View parent) {
        View view = null;
        // The parent's subtree is searched first, and the whole activity only when the parent is
        // null or has no match; the result can still be null.
        if (parent != null) {
            view = parent.findViewById(this.viewId);
        }
        if (view == null) {
            view = activity.findViewById(this.viewId);
        }
        return view;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This must stay in step with the Parcel constructor, which reads this same single int
        // back.
        dest.writeInt(this.viewId);
    }
}
