/*
 * Preferences task that enables location data collection for ConsentDialog and reports back across
 * activity and dialog recreation. While it runs it is the active enabler; the provider feeds it
 * the activity on resume and pause, and the dialog feeds itself on attach and detach. A completion
 * that arrives with no dialog is stored in pendingDismiss. An error that arrives without both an
 * activity and a dialog is stored in pendingErrorTextId. Each is delivered once the missing pieces
 * return. Finishing or showing an error closes the dialog and clears the active enabler.
 */
package com.google.android.apps.fitness.ui.consentdialog;

import android.accounts.Account;
import android.os.Bundle;

import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import unnamed.FragmentManager;
import unnamed.HostActivity;
import unnamed.PreferencesTask;
import unnamed.ServiceLocator;

class SettingsUlrEnabler extends PreferencesTask {
    private HostActivity activity;
    /**
     * Error text waiting for both an activity and a dialog; null when no error is pending.
     */
    private Integer pendingErrorTextId;
    /**
     * Set when completion arrives with no dialog; setDialog finishes once a dialog returns.
     */
    private boolean pendingDismiss;
    private ConsentDialog dialog;

    public SettingsUlrEnabler(Account account, SqlPreferences preferences,
            HostActivity activity, ConsentDialog dialog) {
        super(activity, account, preferences);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void start() {
        UlrEnablerProvider ulrEnablerProvider = ServiceLocator.get(activity, UlrEnablerProvider.class);
        // Registering here makes the task visible to the provider's resume and pause handlers and
        // to ConsentDialog's attach hooks.
        ulrEnablerProvider.activeEnabler = this;
        super.start();
    }

    final void setActivity(HostActivity hostActivity) {
        activity = hostActivity;
        // A stored error is shown as soon as both an activity and a dialog are present.
        if (pendingErrorTextId != null && activity != null && dialog != null) {
            showErrorDialog(pendingErrorTextId);
        }
    }

    final void setDialog(ConsentDialog configurationDialog) {
        dialog = configurationDialog;
        if (dialog != null) {
            // A pending dismissal takes precedence over a pending error.
            if (pendingDismiss) {
                finish();
            } else if (pendingErrorTextId != null && activity != null) {
                showErrorDialog(pendingErrorTextId);
            }
        }
    }

    @Override
    protected final void onComplete() {
        if (dialog == null) {
            pendingDismiss = true;
        } else {
            finish();
        }
    }

    private void finish() {
        // Assumes a dialog is set; both callers check that first.
        dialog.close(false);
        UlrEnablerProvider ulrEnablerProvider = ServiceLocator.get(activity, UlrEnablerProvider.class);
        ulrEnablerProvider.activeEnabler = null;
    }

    @Override
    protected final void onError(int bodyTextId) {
        if (activity != null && dialog != null) {
            showErrorDialog(bodyTextId);
        } else {
            // Only the latest error is kept.
            pendingErrorTextId = Integer.valueOf(bodyTextId);
        }
    }

    private final void showErrorDialog(int bodyTextId) {
        // Needs a non-null activity; both callers ensure it.
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        UlrErrorDialog errorDialog = new UlrErrorDialog();
        Bundle arguments = new Bundle();
        arguments.putInt("body_text_id", bodyTextId);
        errorDialog.setArguments(arguments);
        errorDialog.show(fragmentManager, "ulr_error_dialog");
        if (dialog != null) {
            dialog.close(false);
        }
        UlrEnablerProvider ulrEnablerProvider = ServiceLocator.get(activity, UlrEnablerProvider.class);
        // Clearing the active enabler stops further resume and dialog hooks from reaching this
        // task, as finish does.
        ulrEnablerProvider.activeEnabler = null;
    }
}
