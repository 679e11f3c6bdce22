/*
 * Consent dialog that turns data collection on or off for the current account, depending on the
 * user's answer. Accepting runs the base handling first, enables collection and then calls
 * dismissDialog. Declining disables collection and closes with dismissAllowingStateLoss. The
 * content comes from a layout inflated without a parent.
 */
package com.google.android.apps.fitness.ui.consentdialog;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.fitness.api.util.DataCollectionManager;

import unnamed.ConsentDialogFragment;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;

public class ActivityConsentDialog extends ConsentDialogFragment {
    @Override
    protected final void onConsentAccepted() {
        super.onConsentAccepted();
        FitnessActivity activity = getActivity();
        DataCollectionManager.setDataCollectionEnabled(activity, accountProvider.getAccount(activity), true);
        dismissDialog();
    }

    @Override
    public final void onConsentDeclined() {
        FitnessActivity activity = getActivity();
        DataCollectionManager.setDataCollectionEnabled(activity, accountProvider.getAccount(activity), false);
        dismissAllowingStateLoss();
    }

    @Override
    protected final View createContentView(LayoutInflater inflater) {
        return inflater.inflate(2130968607, null);
    }
}
