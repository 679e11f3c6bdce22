/*
 * Preferences task started from the consent dialog that keeps working across dialog and activity
 * instances. While running, it publishes itself through the static
 * FitnessApiCardController.ulrEnabler. It clears that field when it dismisses the dialog or shows
 * an error. If completion or an error arrives while nothing is attached, it records pendingDismiss
 * or pendingErrorCode, and setConsentDialog or setActivity replays that result later.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.accounts.Account;
import android.app.Activity;
import android.app.FragmentManager;

import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import unnamed.PreferencesTask;

class FitnessApiCardController$SettingsUlrEnabler extends PreferencesTask {
    private Activity activity;
    private FitnessApiCardController$ConsentDialog consentDialog;
    /**
     * Null means no deferred error. The boxed type keeps that case distinct from every int code.
     */
    private Integer pendingErrorCode;
    private boolean pendingDismiss;

    public FitnessApiCardController$SettingsUlrEnabler(Account account, SqlPreferences sqlPreferences, Activity activity, FitnessApiCardController$ConsentDialog consentDialog) {
        super(activity, account, sqlPreferences);
        this.activity = activity;
        this.consentDialog = consentDialog;
    }

    @Override
    public final void start() {
        FitnessApiCardController.ulrEnabler = this;
        super.start();
    }

    final void setActivity(Activity activity) {
        this.activity = activity;
        // An error is replayed here only when a dialog is also attached.
        if (this.pendingErrorCode != null && activity != null && this.consentDialog != null) {
            this.showErrorDialog(this.pendingErrorCode);
        }
    }

    final void setConsentDialog(FitnessApiCardController$ConsentDialog consentDialog) {
        this.consentDialog = consentDialog;
        if (consentDialog != null) {
            // A deferred completion is handled before a deferred error when both are set.
            if (this.pendingDismiss) {
                this.dismissConsentDialog();
            } else if (this.pendingErrorCode != null) {
                this.showErrorDialog(this.pendingErrorCode);
            }
        }
    }

    @Override
    protected final void onComplete() {
        // With no dialog attached, for example between onDetach and the next onAttach, the dismiss
        // waits for setConsentDialog.
        if (this.consentDialog == null) {
            this.pendingDismiss = true;
            return;
        }
        this.dismissConsentDialog();
    }

    private void dismissConsentDialog() {
        this.consentDialog.dismiss();
        FitnessApiCardController.ulrEnabler = null;
    }

    @Override
    protected final void onError(int errorCode) {
        if (this.activity == null || this.consentDialog == null) {
            this.pendingErrorCode = errorCode;
            return;
        }
        this.showErrorDialog(errorCode);
    }

    private void showErrorDialog(int errorCode) {
        FragmentManager fragmentManager = this.activity.getFragmentManager();
        FitnessApiCardController$UlrErrorDialog.newInstance(errorCode).show(fragmentManager, "ulr_error_dialog");
        if (this.consentDialog != null) {
            this.consentDialog.dismiss();
        }
        // Clearing the static lets later consent dialogs show normally instead of closing at once
        // in onViewCreated.
        FitnessApiCardController.ulrEnabler = null;
    }
}
