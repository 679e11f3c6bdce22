package com.google.android.libraries.material.featurehighlight;

import android.app.Activity;
import android.os.Parcelable;
import android.view.View;

/**
 * Finds the view a feature highlight points at; parcelled so the highlight survives recreation.
 */
public abstract class ViewFinder implements Parcelable {
    /** The view within parent, or within the activity; null when there is none. */
    public abstract View findView(Activity activity, View parent);
}
