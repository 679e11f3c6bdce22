/*
 * Dialog dismiss listener that finishes the activity it was given, so closing the dialog also
 * closes that screen.
 */
package com.google.android.apps.fitness;

import android.app.Activity;
import android.content.DialogInterface;

final class FitnessAccountManager$1 implements DialogInterface.OnDismissListener {
    private Activity activity;

    FitnessAccountManager$1(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (activity != null)
            activity.finish();
    }
}
