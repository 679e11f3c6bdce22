/*
 * Dialog that asks for agreement to location-based data collection and then starts a background
 * enabling task. The base dialog's hook checkEngagementAndPermissions records engagement and
 * checks fine-location permission. Once the permission is held, startUlrEnabling turns on data
 * collection, creates a SettingsUlrEnabler and marks the dialog busy. The running task sits in a
 * static field of UlrEnablerProvider, so attach and detach hand the current dialog instance to it,
 * and a recreated dialog picks up the busy state. The task closes the dialog when it completes or
 * reports an error.
 */
package com.google.android.apps.fitness.ui.consentdialog;

import com.google.android.apps.fitness.R;

import android.accounts.Account;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.util.DataCollectionManager;
import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.engagement.UserEngagementUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import unnamed.AppUtils;
import unnamed.BaseDialogFragment;
import unnamed.ClearcutEvent;
import unnamed.DateUtils;
import unnamed.FragmentManager;
import unnamed.HostActivity;
import unnamed.ServiceLocator;

public class ConsentDialog extends BaseDialogFragment implements View.OnClickListener {
    private UlrEnablerProvider ulrEnablerProvider;
    private TextView moreInfoText;
    private TextView detailsText;
    /**
     * Looked up in onAttach; startUlrEnabling depends on it, so it must not run before attach.
     */
    public SqlPreferencesManager preferencesManager;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ulrEnablerProvider = ServiceLocator.get(activity, UlrEnablerProvider.class);
        preferencesManager = ServiceLocator.get(activity, SqlPreferencesManager.class);
        // Reconnecting a task left running by an earlier dialog instance lets it close this one
        // when done or show an error it is holding.
        if (UlrEnablerProvider.activeEnabler != null) {
            UlrEnablerProvider.activeEnabler.setDialog(this);
        }
    }

    @Override
    public final void onDetach() {
        // Clearing the link before detaching keeps the task from closing a dialog that is gone; it
        // holds its result until setDialog is called again.
        if (UlrEnablerProvider.activeEnabler != null) {
            UlrEnablerProvider.activeEnabler.setDialog(null);
        }
        super.onDetach();
    }

    @Override
    protected final int getTitleRes() {
        return R.string.consent_dialog_title;
    }

    @Override
    protected final int getSubtitleRes() {
        return R.string.consent_dialog_subtitle;
    }

    @Override
    protected final void checkEngagementAndPermissions() {
        // Engagement is logged only when the store does not already mark the user engaged; event
        // code 23 is set both through newEvent and on the event itself.
        if (!UserEngagementStore.isEngaged(getHostActivity())) {
            UserEngagementUtils.markEngaged(getHostActivity());
            ClearcutEvent log = ClearcutUtils.newEvent(getHostContext(), 23);
            log.code = 23;
            log.withAction("user_engagement", "reengaged_by_switching_accts", null).log();
        }

        // Request code 2 tags this permission request; when the permission is missing, enabling
        // does not start from here.
        if (AppUtils.hasOrRequestPermissions(getHostActivity(), 2,
                new String[]{"android.permission.ACCESS_FINE_LOCATION"})) {
            // we have permission to access location
            startUlrEnabling();
        }
    }

    public final void startUlrEnabling() {
        HostActivity hostActivity = getHostActivity();
        // Data collection is switched on before the task starts, using the same preferences object
        // the task receives.
        SqlPreferences preferences = preferencesManager.getPreferences(hostActivity);
        Account account = FitnessAccountManager.getAccount(hostActivity);
        DataCollectionManager.setCollectionEnabled(hostActivity, preferences, true);
        SettingsUlrEnabler ulrEnabler = new SettingsUlrEnabler(account, preferences, hostActivity, this);
        // start registers the task as UlrEnablerProvider.activeEnabler, which attach, detach and
        // onViewCreated check.
        ulrEnabler.start();
        // Busy stays on until the task closes the dialog through finish or showErrorDialog.
        setBusy(true);
    }

    @Override
    protected final int getButtonTextRes() {
        return R.string.consent_dialog_button;
    }

    @Override
    protected final View createContentView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.consent_dialog, null);
        detailsText = (TextView) view.findViewById(R.id.consent_details_text);
        // This dialog listens to both toggles; onClick tells them apart by view id.
        view.findViewById(R.id.consent_details_toggle).setOnClickListener(this);

        moreInfoText = (TextView) view.findViewById(R.id.consent_more_info_text);
        view.findViewById(R.id.consent_more_info_toggle).setOnClickListener(this);

        if (DateUtils.shouldHideLocationAgreement()) {
            view.findViewById(R.id.consent_extra_info).setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.consent_details_toggle) {
            TextView textView = detailsText;
            // Toggles between VISIBLE and GONE; any other state, such as INVISIBLE, counts as
            // hidden and becomes VISIBLE.
            textView.setVisibility(detailsText.getVisibility() != View.VISIBLE
                    ? View.VISIBLE
                    : View.GONE);
        } else if (id == R.id.consent_more_info_toggle) {
            TextView textView = moreInfoText;
            textView.setVisibility(moreInfoText.getVisibility() != View.VISIBLE
                    ? View.VISIBLE
                    : View.GONE);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A task still running across recreation means the new view must start busy too.
        if (UlrEnablerProvider.activeEnabler != null) {
            setBusy(true);
        }
    }

    public final void showDialog(FragmentManager fragmentManager) {
        // The tag names this dialog within the fragment manager.
        super.show(fragmentManager, "consent_dialog_picker");
    }
}
