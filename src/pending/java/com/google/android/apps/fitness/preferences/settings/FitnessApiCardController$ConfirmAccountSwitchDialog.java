/*
 * Confirmation dialog shown before switching to another account. newInstance stores the chosen
 * name in the arguments Bundle under "account", and onCreate reads it back so it survives fragment
 * recreation. The body formats that name into a string resource. Confirming finishes the hosting
 * activity with a result intent naming the account.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.welcome.WelcomeActivity;

import com.google.android.apps.fitness.ui.dialog.ResultDialogFragment;

public class FitnessApiCardController$ConfirmAccountSwitchDialog extends ResultDialogFragment {
    /**
     * Set only in onCreate from the arguments, so the dialog has to be created through
     * newInstance.
     */
    private String accountName = null;
    public static FitnessApiCardController$ConfirmAccountSwitchDialog newInstance(String accountName) {
        FitnessApiCardController$ConfirmAccountSwitchDialog dialog = new FitnessApiCardController$ConfirmAccountSwitchDialog();
        Bundle bundle = new Bundle();
        bundle.putString("account", accountName);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        accountName = getArguments().getString("account");
    }

    @Override
    protected final int titleResId() {
        return 2131362549;
    }

    @Override
    protected final int positiveResId() {
        return 2131362552;
    }

    @Override
    protected final int negativeResId() {
        return 2131362551;
    }

    @Override
    protected final View createContentView(LayoutInflater inflater) {
        TextView textView = new TextView(this.getActivity(), null, 2131493241);
        // The account name fills the single format argument of the body string.
        textView.setText(String.format(this.getResources().getString(2131362550), new Object[]{this.accountName}));
        return textView;
    }

    @Override
    protected final void onConfirm() {
        super.onConfirm();
        Activity activity = this.getActivity();
        // Result code -1 is the value of Activity.RESULT_OK. The intent from WelcomeActivity
        // carries the account name back to the activity's caller once finish runs.
        activity.setResult(-1, WelcomeActivity.createResultIntent(activity, this.accountName));
        activity.finish();
    }
}
