/*
 * Consent dialog that, on confirm, turns data collection on for the current account and starts a
 * SettingsUlrEnabler task. It coordinates with that task through the static
 * FitnessApiCardController.ulrEnabler. onAttach hands the dialog to a running task and onDetach
 * withdraws it, so a recreated dialog can still be dismissed, or replaced by an error dialog, when
 * the task ends. The body has two headers, and each one expands or collapses its own detail text.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.accounts.Account;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.common.inject.FragmentInjectHelper;
import com.google.android.apps.fitness.FitnessAccountManager;
import com.google.android.apps.fitness.api.util.DataCollectionManager;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import com.google.android.apps.fitness.ui.dialog.ResultDialogFragment;
import javax.inject.Inject;

public class FitnessApiCardController$ConsentDialog extends ResultDialogFragment implements View.OnClickListener {
    /**
     * Filled by FragmentInjectHelper in onAttach, so it is null until the fragment attaches.
     * onConfirm depends on it.
     */
    @Inject SqlPreferencesManager preferencesManager;
    private TextView firstDetailText;
    private TextView secondDetailText;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentInjectHelper.inject(this);
        if (FitnessApiCardController.ulrEnabler != null) {
            // Handing a new instance to a task that is still running lets the task replay a
            // dismiss or an error it deferred while no dialog was attached.
            FitnessApiCardController.ulrEnabler.setConsentDialog(this);
        }
    }

    @Override
    public void onDetach() {
        if (FitnessApiCardController.ulrEnabler != null) {
            // Withdrawn before detaching so the task stops dismissing this instance and defers its
            // result instead.
            FitnessApiCardController.ulrEnabler.setConsentDialog(null);
        }
        super.onDetach();
    }

    @Override
    protected final int titleResId() {
        return 2131362492;
    }

    @Override
    protected final int positiveResId() {
        return 2131362500;
    }

    @Override
    protected final void onConfirm() {
        Activity activity = this.getActivity();
        SqlPreferences sqlPreferences = this.preferencesManager.getPreferencesForCurrentAccount(activity);
        Account account = FitnessAccountManager.getCurrentAccount(activity);
        // Collection is enabled in preferences before the task starts, whatever the task's
        // outcome.
        DataCollectionManager.setDataCollectionEnabled(sqlPreferences, true);
        // start records the task in the static ulrEnabler. Until the task clears that field, later
        // consent dialogs close themselves in onViewCreated.
        new FitnessApiCardController$SettingsUlrEnabler(account, sqlPreferences, activity, this).start();
        this.dismissWithResult(true);
    }

    @Override
    protected final int negativeResId() {
        return 2131362501;
    }

    @Override
    protected final View createContentView(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(2130968677, null);
        this.firstDetailText = (TextView)view.findViewById(2131689777);
        view.findViewById(2131689776).setOnClickListener(this);
        this.secondDetailText = (TextView)view.findViewById(2131689780);
        view.findViewById(2131689779).setOnClickListener(this);
        return view;
    }

    // Each header shows or hides its detail text.
    @Override
    public void onClick(View view) {
        // 8 is View.GONE and 0 is View.VISIBLE. Each header click flips its detail text between
        // the two, so a visible first detail becomes gone and a gone one becomes visible.
        int visibility = 8;
        int viewId = view.getId();
        if (viewId == 2131689776) {
            int firstVisibility = this.firstDetailText.getVisibility();
            TextView textView = this.firstDetailText;
            int newVisibility = firstVisibility == 0 ? 8 : 0;
            textView.setVisibility(newVisibility);
        } else if (viewId == 2131689779) {
            int secondVisibility = this.secondDetailText.getVisibility();
            TextView textView = this.secondDetailText;
            if (secondVisibility != 0) {
                visibility = 0;
            }
            textView.setVisibility(visibility);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // While a task is running, any consent dialog, for example one opened again from the
        // consent link, closes at once with a positive result instead of asking again.
        if (FitnessApiCardController.ulrEnabler != null) {
            this.dismissWithResult(true);
        }
    }
}
