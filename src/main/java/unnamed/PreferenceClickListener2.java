/*
 * One click handler shared by several settings preferences; caseId chooses both the action and the
 * type target is cast to. Case 0 opens this app's system details page, case 1 opens account
 * settings or refreshes, case 2 navigates to the diagnostics screen, and every other value runs
 * the tracking case.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.preference.Preference;

public final class PreferenceClickListener2 implements PreferenceClickCallback {
    /**
     * Must agree with target: 0 needs a PermissionRationale whose host is a ContextHost, 1 a
     * FitDataSettingsFragmentPeer, 2 a MonitoringSettingsFragmentPeer, any other value a
     * TrackingSettingsFragmentPeer; a mismatch throws ClassCastException in handleClick.
     */
    private final int caseId;
    public final Object target;

    public PreferenceClickListener2(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final boolean handleClick(Preference preference) {
        int i = this.caseId;
        if (i == 0) {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            ContextHost contextHost = (ContextHost) ((PermissionRationale) this.target).host;
            // The details-settings action reads the app to show from a "package:" URI built from
            // this app's own package name.
            intent.setData(Uri.parse("package:".concat(String.valueOf(contextHost.getContext().getPackageName()))));
            FragmentUtils.checkIntent(intent, contextHost.getContext());
            contextHost.startActivity(intent, null);
            return true;
        } else if (i == 1) {
            FitDataSettingsFragmentPeer fitDataSettingsFragmentPeer = (FitDataSettingsFragmentPeer) this.target;
            String str = fitDataSettingsFragmentPeer.accountName;
            // With no account name there is nothing to open, so the peer refreshes and shows a
            // snackbar, and the click still counts as handled.
            if (FragmentUtils.isNullOrEmpty(str)) {
                fitDataSettingsFragmentPeer.refreshAndShowSnackbar();
                return true;
            }
            TraceHelper.startActivityForResult(fitDataSettingsFragmentPeer.fragment, ParcelUtils.createAccountSettingsIntent(str), 0);
            return true;
        } else if (i != 2) {
            TrackingSettingsFragmentPeer trackingSettingsFragmentPeer = (TrackingSettingsFragmentPeer) this.target;
            AccountId accountId = trackingSettingsFragmentPeer.userProfile;
            // Without a user profile nothing is launched, yet true is still returned.
            if (accountId != null) {
                TrackingSettingsFragment trackingSettingsFragment = trackingSettingsFragmentPeer.fragment;
                String str2 = accountId.email;
                Intent intent2 = new Intent("com.google.android.gms.accountsettings.action.VIEW_SETTINGS").setPackage("com.google.android.gms");
                intent2.putExtra("extra.screenId", 537);
                intent2.putExtra("extra.accountName", str2);
                TraceHelper.startActivityForResult(trackingSettingsFragment, intent2, 42);
            }
            return true;
        } else {
            MonitoringSettingsFragmentPeer monitoringSettingsFragmentPeer = (MonitoringSettingsFragmentPeer) this.target;
            ContentScreen contentScreen = ContentScreen.DIAGNOSTICS_SCREEN;
            monitoringSettingsFragmentPeer.settingsStore.navigateToScreen(contentScreen);
            // The only case that returns false.
            return false;
        }
    }
}
